// Stand-in for the list interface of the protobuf-lite copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.util.List;

public interface ProtoList extends List {
}

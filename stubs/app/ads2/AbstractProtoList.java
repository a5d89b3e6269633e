// Stand-in for the list base of the protobuf-lite copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList {
    public boolean isMutable = true;
}

// Stand-in for protobuf-lite's repeated long field (Internal.LongList); not served under this name.
package app.measurement;

import java.util.List;

public interface LongList extends List {
}

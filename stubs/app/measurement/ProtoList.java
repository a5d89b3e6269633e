// Stand-in for protobuf-lite's repeated-field list (Internal.ProtobufList); not served under this name.
package app.measurement;

import java.util.List;

public interface ProtoList extends List {
}

// Stand-in for protobuf-lite's list base (AbstractProtobufList), private to protobuf; not served
// under this name.
package app.measurement;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList {
    public boolean isMutable;

    AbstractProtoList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}

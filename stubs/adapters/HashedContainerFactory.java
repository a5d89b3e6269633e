// Stand-in for Gson's ConstructorConstructor's Set (kind 1) and ConcurrentMap (kind 0) constructors (anonymous inside Gson); not reachable.
package adapters;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

public class HashedContainerFactory implements app.ads2.ObjectFactory {
    public final int kind;

    public HashedContainerFactory(Object constructors, int kind) {
        this.kind = kind;
    }

    @Override
    public Object newInstance() {
        return kind == 1 ? new LinkedHashSet() : new ConcurrentHashMap();
    }
}

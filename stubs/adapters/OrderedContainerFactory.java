// Stand-in for Gson's ConstructorConstructor's Queue (kind 1) and SortedMap (kind 0) constructors (anonymous inside Gson); not reachable.
package adapters;

import java.util.ArrayDeque;
import java.util.TreeMap;

public class OrderedContainerFactory implements app.ads2.ObjectFactory {
    public final int kind;

    public OrderedContainerFactory(Object constructors, int kind) {
        this.kind = kind;
    }

    @Override
    public Object newInstance() {
        return kind == 1 ? new ArrayDeque() : new TreeMap();
    }
}

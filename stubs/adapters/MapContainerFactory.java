// Stand-in for Gson's ConstructorConstructor's ConcurrentNavigableMap (kind 1) and default map (kind 0) constructors (anonymous inside Gson); not reachable.
package adapters;

import java.util.concurrent.ConcurrentSkipListMap;

import com.google.gson.internal.LinkedTreeMap;

public class MapContainerFactory implements app.ads2.ObjectFactory {
    public final int kind;

    public MapContainerFactory(Object constructors, int kind) {
        this.kind = kind;
    }

    @Override
    public Object newInstance() {
        return kind == 1 ? new ConcurrentSkipListMap() : new LinkedTreeMap();
    }
}

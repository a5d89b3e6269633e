// Stand-in for Gson's ConstructorConstructor's non-String-keyed map constructor (anonymous inside Gson); not reachable.
package adapters;

import java.util.LinkedHashMap;

public class KeyedMapFactory implements app.ads2.ObjectFactory {
    public KeyedMapFactory(Object constructors) {
    }

    @Override
    public Object newInstance() {
        return new LinkedHashMap();
    }
}

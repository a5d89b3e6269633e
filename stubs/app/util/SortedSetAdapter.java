// Stand-in for Gson's ConstructorConstructor's SortedSet constructor (anonymous inside Gson); not reachable.
package app.util;

import java.util.TreeSet;

public class SortedSetAdapter implements app.ads2.ObjectFactory {
    public SortedSetAdapter(Object constructors) {
    }

    @Override
    public Object newInstance() {
        return new TreeSet();
    }
}

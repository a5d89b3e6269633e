// Stand-in for Gson's ConstructorConstructor's EnumSet constructor (anonymous inside Gson); not reachable.
package adapters;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public class EnumSetFactory implements app.ads2.ObjectFactory {
    public final Type type;

    public EnumSetFactory(Object constructors, Type type) {
        this.type = type;
    }

    @Override
    public Object newInstance() {
        // A type that is not parameterized throws ClassCastException here, unlike Gson, which
        // throws JsonIOException.
        return EnumSet.noneOf((Class) ((ParameterizedType) type).getActualTypeArguments()[0]);
    }
}

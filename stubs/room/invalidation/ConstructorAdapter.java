// Stand-in for Gson's ConstructorConstructor's no-args constructor (anonymous inside Gson), under the name the file uses; not reachable.
package room.invalidation;

import java.lang.reflect.Constructor;

public class ConstructorAdapter implements app.ads2.ObjectFactory {
    public final Constructor constructor;

    public ConstructorAdapter(Object constructors, Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object newInstance() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to invoke " + constructor, e);
        }
    }
}

// Stand-in for Gson's ConstructorConstructor's unsafe-allocator constructor (anonymous inside Gson); not reachable.
package fallback;

import java.lang.reflect.Type;

import com.google.gson.internal.UnsafeAllocator;

public class FallbackAdapter implements app.ads2.ObjectFactory {
    public final Class cls;

    public FallbackAdapter(Object constructors, Class cls, Type type) {
        this.cls = cls;
    }

    @Override
    public Object newInstance() {
        try {
            return UnsafeAllocator.create().newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create an instance of " + cls, e);
        }
    }
}

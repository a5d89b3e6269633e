// Stand-in for Gson's ConstructorConstructor's instance-creator constructor (anonymous inside Gson); not reachable.
package reflective;

import java.lang.reflect.Type;

import com.google.gson.InstanceCreator;

public class ReflectiveAdapter implements app.ads2.ObjectFactory {
    public final InstanceCreator creator;
    public final Type type;

    public ReflectiveAdapter(Object constructors, InstanceCreator creator, Type type) {
        this.creator = creator;
        this.type = type;
    }

    @Override
    public Object newInstance() {
        return creator.createInstance(type);
    }
}

// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public final class InstanceFactories {
    public static InstanceFactory create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance");
        }
        return new InstanceFactory(instance);
    }

    public static InstanceFactory createNullable(Object instance) {
        return new InstanceFactory(instance);
    }
}

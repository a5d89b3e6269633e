// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

public final class Instances {
    public static InstanceSupplier of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance");
        }
        return new InstanceSupplier(instance);
    }

    public static InstanceSupplier ofNullable(Object instance) {
        return new InstanceSupplier(instance);
    }
}

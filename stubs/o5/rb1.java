package o5;

// Stand-in for Mobile Ads' internal (obfuscated) Dagger instance-provider factory; not served.
public final class rb1 {
    public static qb1 c(Object instance) {
        return new qb1(instance);
    }

    public static qb1 a(Object instance) {
        return new qb1(instance);
    }
}

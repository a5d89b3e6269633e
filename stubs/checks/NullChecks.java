package checks;

// Stand-in for Dagger's null check of provided values as Mobile Ads' internals name it; not served.
public final class NullChecks {
    public static Object requireProvided(Object instance) {
        return app.compat.CommonUtils.requireProvided(instance);
    }
}

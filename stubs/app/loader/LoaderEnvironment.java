package app.loader;

// Stand-in for a Mobile Ads internal (Dagger) provider (LoaderEnvironment); provides nothing; not served.
public class LoaderEnvironment implements app.ads2.Supplier {
    public LoaderEnvironment(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    @Override
    public Object get() {
        return null;
    }
}

package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (SetterRegistry); provides nothing; not served.
public class SetterRegistry implements Supplier {
    public SetterRegistry(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

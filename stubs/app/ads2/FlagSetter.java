package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (FlagSetter); provides nothing; not served.
public class FlagSetter implements Supplier {
    public FlagSetter(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

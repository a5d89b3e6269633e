package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ConsentConfigSetter); provides nothing; not served.
public class ConsentConfigSetter implements Supplier {
    public ConsentConfigSetter(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

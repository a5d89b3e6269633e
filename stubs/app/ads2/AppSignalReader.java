package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (AppSignalReader); provides nothing; not served.
public class AppSignalReader implements Supplier {
    public AppSignalReader(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (BrowserRenderSetter); provides nothing; not served.
public class BrowserRenderSetter implements Supplier {
    public BrowserRenderSetter(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (FormatName); provides nothing; not served.
public class FormatName implements Supplier {
    public FormatName(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

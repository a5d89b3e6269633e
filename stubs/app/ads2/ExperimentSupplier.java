package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (ExperimentSupplier); provides nothing; not served.
public class ExperimentSupplier implements Supplier {
    public ExperimentSupplier(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

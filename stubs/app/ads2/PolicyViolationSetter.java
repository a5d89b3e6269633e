package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (PolicyViolationSetter); provides nothing; not served.
public class PolicyViolationSetter implements Supplier {
    public PolicyViolationSetter(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

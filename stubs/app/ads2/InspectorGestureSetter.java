package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) provider (InspectorGestureSetter); provides nothing; not served.
public class InspectorGestureSetter implements Supplier {
    public InspectorGestureSetter(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

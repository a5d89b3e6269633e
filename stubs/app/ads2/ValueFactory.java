package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) factory of a value; not served.
public interface ValueFactory extends inject.ValueProvider {
    @Override
    Object get();
}

package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (SignalOptionsSupplier); not served.
public class SignalOptionsSupplier {
}

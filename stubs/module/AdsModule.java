package module;

// Stand-in for a Mobile Ads internal (Dagger) module; not served.
public class AdsModule {
}

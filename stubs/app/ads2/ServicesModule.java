package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) module; not served.
public class ServicesModule {
}

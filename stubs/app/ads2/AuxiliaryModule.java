package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (AuxiliaryModule); not served.
public class AuxiliaryModule {
}

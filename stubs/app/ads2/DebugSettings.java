package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (DebugSettings); not served.
public class DebugSettings {
}

package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (MediationConfig); not served.
public class MediationConfig {
}

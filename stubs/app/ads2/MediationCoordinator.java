package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (MediationCoordinator); not served.
public class MediationCoordinator {
}

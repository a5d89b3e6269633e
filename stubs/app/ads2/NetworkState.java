package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (NetworkState); not served.
public class NetworkState {
}

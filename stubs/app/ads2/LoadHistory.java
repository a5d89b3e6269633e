package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (LoadHistory); not served.
public class LoadHistory {
}

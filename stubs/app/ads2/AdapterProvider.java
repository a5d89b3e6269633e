package app.ads2;

// Stand-in for Mobile Ads' internal mediation adapter provider; not served.
public interface AdapterProvider {
}

package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (ListenerSource); not served.
public class ListenerSource {
}

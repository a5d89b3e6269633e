package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (ListenerAggregate); not served.
public class ListenerAggregate {
}

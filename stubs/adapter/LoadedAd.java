package adapter;

// Stand-in for a mediation adapter's loaded ad; not served.
public class LoadedAd {
}

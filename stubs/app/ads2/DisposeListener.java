package app.ads2;

// Stand-in for Mobile Ads' internal dispose listener; not served.
public interface DisposeListener {
    void zza_4();
}

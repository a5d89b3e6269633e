package ads;

// Stand-in for Mobile Ads' internal holder of a mediation adapter and its loaded ad; not served.
public class MediationAdapterHolder {
    public Object adapter = new Object();
    public adapter.LoadedAd loadedAd;
}

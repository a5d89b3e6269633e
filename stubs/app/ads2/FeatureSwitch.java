package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of a feature switch; not served.
public interface FeatureSwitch extends Supplier {
    boolean isEnabled();
}

package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the ad response; not served.
public interface ResponseProvider extends ValueSource {
    AdResponse getResponse();
}

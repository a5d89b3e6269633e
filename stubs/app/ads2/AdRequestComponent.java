package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) ad-request component interface; not served.
public interface AdRequestComponent {
    AdRequestTask createRequest();

    AdEventListener getAdListener();

    AdResponse getAdResponse();
}

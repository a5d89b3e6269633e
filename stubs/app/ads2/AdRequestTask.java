package app.ads2;

// Stand-in for Mobile Ads' internal ad-request task; not served.
public class AdRequestTask {
}

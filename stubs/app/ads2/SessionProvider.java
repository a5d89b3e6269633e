package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the ad session; not served.
public interface SessionProvider extends Supplier {
    AdSession session();
}

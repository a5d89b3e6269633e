package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) provider of the retry policy; not served.
public interface RetryPolicyProvider extends Supplier {
    @Override
    RetryPolicy get();
}

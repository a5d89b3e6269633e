package app.ads2;

// Stand-in for the provider interface (javax.inject.Provider) that Mobile Ads' Dagger components use; not served.
public interface Provider {
    Object get();
}

package app.ads2;

// Stand-in for Mobile Ads' internal receiver of a pending call; not served.
public interface CallReceiver {
    void deliver(com.google.android.gms.internal.ads.q5_2 taskType, String name);
}

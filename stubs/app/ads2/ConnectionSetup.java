package app.ads2;

// Stand-in for Mobile Ads' internal connection-failed handler of an ads-service request; not served.
public class ConnectionSetup {
    public final com.google.android.gms.internal.ads.u_2 holder;
    public final ResultFuture future;

    public ConnectionSetup(com.google.android.gms.internal.ads.u_2 holder, ResultFuture future) {
        this.holder = holder;
        this.future = future;
    }
}

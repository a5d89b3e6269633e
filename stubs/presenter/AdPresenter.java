// Stand-in for a Mobile Ads internal class (queues loaded ads); the ads SDK isn't served.
package presenter;

public class AdPresenter {
    public final com.google.android.gms.internal.ads.j5_2 pendingResults = new com.google.android.gms.internal.ads.j5_2();
}

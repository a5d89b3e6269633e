// Stand-in for a Mobile Ads internal interface (a listenable future of a result); the ads SDK isn't served.
package app.ads2;

public class ResultFuture extends com.google.android.gms.internal.ads.z1_2 implements AdLoadTask {
    public ResultFuture() {
    }

    public ResultFuture(Object holder) {
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}

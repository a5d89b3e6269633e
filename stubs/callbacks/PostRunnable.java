// Stand-in for a Mobile Ads internal class (the runnable that delivers a posted callback); the ads SDK isn't served.
package callbacks;

public class PostRunnable implements Runnable {
    public final Object holder;
    public final adcore.CallbackTarget target;

    public PostRunnable(Object holder, adcore.CallbackTarget target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public void run() {
    }
}

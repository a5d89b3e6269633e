// Stand-in for a Mobile Ads internal class (the signal timer's listener); the ads SDK isn't served.
package adcore;

public class SignalCallback implements Runnable {
    public final AdSignal signal;
    public final long startMs;

    public SignalCallback(AdSignal signal, long startMs) {
        this.signal = signal;
        this.startMs = startMs;
    }

    @Override
    public void run() {
    }
}

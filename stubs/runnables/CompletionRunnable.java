package runnables;

// Stand-in for Mobile Ads' internal runnable that reports a finished staged load (does nothing); not served.
public class CompletionRunnable implements Runnable {
    public CompletionRunnable(Object callback) {
    }

    @Override
    public void run() {
    }
}

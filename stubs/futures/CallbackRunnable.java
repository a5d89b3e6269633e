package futures;

// Stand-in for Guava's future-callback runnable as Mobile Ads bundles it (does nothing); not served.
public class CallbackRunnable implements Runnable {
    public CallbackRunnable(Object future, Object callback) {
    }

    /**
     * Does nothing here, unlike Guava's, which hands the future's result or failure to the
     * callback.
     */
    @Override
    public void run() {
    }
}

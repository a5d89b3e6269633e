// Stand-in for a Mobile Ads internal runnable (reports a stream request's end); the ads SDK isn't served.
package async;

import app.ads2.StreamRequest;

public final class RequestCallback implements Runnable {
    public final StreamRequest request;

    public RequestCallback(StreamRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
    }
}

package app.ads2;

// Stand-in for Mobile Ads' internal callback that completes a remote client task; not served.
public class ResultCallback {
    public final ClientTaskBase task;

    public ResultCallback(ClientTaskBase task) {
        this.task = task;
    }
}

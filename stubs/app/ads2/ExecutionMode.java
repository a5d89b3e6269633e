package app.ads2;

// Stand-in for Mobile Ads' internal execution mode; not served.
public class ExecutionMode {
    public final int mode;

    public ExecutionMode(int mode) {
        this.mode = mode;
    }
}

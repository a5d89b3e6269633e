package app.ads2;

// Stand-in for Mobile Ads' internal load error; not served.
public class LoadError extends Exception {
    public final int code;

    public LoadError(int code, String message) {
        super(message);
        this.code = code;
    }
}

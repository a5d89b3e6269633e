package errors;

// Stand-in for Mobile Ads' ad error; not served.
public class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error as a status parcel; the stand-in's is the error itself. */
    public Object toStatus() {
        return this;
    }
}

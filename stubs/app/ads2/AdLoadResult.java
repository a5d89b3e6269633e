package app.ads2;

// Stand-in for Mobile Ads' internal result of a remote request (an error code); not served.
public class AdLoadResult {
    public final int errorCode;

    public AdLoadResult(int errorCode) {
        this.errorCode = errorCode;
    }
}

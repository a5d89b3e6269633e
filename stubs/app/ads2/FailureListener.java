package app.ads2;

// Stand-in for the error listener of the HTTP library (Volley) copy that Mobile Ads bundles; not served.
public interface FailureListener {
}

package app.ads;

// Stand-in for the response listener of the HTTP library (Volley) copy that Mobile Ads bundles (a
// settable future that the response completes); not served.
public class ResponseListener extends com.google.android.gms.internal.ads.z1_2 {
}

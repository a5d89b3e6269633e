// Stand-in for a Mobile Ads internal class (state of an ad response); the ads SDK isn't served.
package app.ads2;

public class AdResponseState {
    public int status;
    public com.google.android.gms.internal.ads.g0_2 config;
}

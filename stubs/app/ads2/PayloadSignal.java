// Stand-in for a Mobile Ads internal class (a payload signal); the ads SDK isn't served.
package app.ads2;

public class PayloadSignal {
    public final Object payload;

    public PayloadSignal(com.google.android.gms.internal.ads.i5_2 renderer) {
        this.payload = renderer;
    }

    public PayloadSignal(String json) {
        this.payload = json;
    }
}

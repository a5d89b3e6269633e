// Stand-in for a Mobile Ads internal load failure carrying an error code (handed to a future callback
// as its failure); the ads SDK isn't served.
package ads;

public class AdErrorHandler extends Exception {
    public final int code;

    public AdErrorHandler(int code) {
        this.code = code;
    }
}

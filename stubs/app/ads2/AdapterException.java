// Stand-in for a Mobile Ads internal class (a mediation adapter's failure); the ads SDK isn't served.
package app.ads2;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for a Mobile Ads internal class (Tink copy's one-time crypto set-up); the ads SDK isn't served.
package app.ads2;

public final class CryptoInit {
    public static int state;
}

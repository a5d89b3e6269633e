// Stand-in for a Mobile Ads internal class (its bundled media player's id counter); the ads SDK isn't served.
package ads.internal;

public class IdCounter {
    public long counter;
}

// Stand-in for a Mobile Ads internal class (a callback posted to a handler); the ads SDK isn't served.
package adcore;

public class CallbackTarget {
}

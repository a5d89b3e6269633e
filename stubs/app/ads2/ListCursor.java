// Stand-in for a Mobile Ads internal class (an immutable list of its Guava copy); the ads SDK isn't served.
package app.ads2;

public class ListCursor {
}

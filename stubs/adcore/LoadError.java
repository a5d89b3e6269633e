// Stand-in for a Mobile Ads internal class (a URL load's error); the ads SDK isn't served.
package adcore;

public class LoadError {
}

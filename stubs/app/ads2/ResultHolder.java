// Stand-in for a Mobile Ads internal class (holds a result); the ads SDK isn't served.
package app.ads2;

public class ResultHolder {
}

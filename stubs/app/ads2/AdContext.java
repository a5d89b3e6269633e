// Stand-in for a Mobile Ads internal class (the context a native ad is built in); the ads SDK isn't served.
package app.ads2;

public class AdContext {
}

// Stand-in for a Mobile Ads internal class (native ad options); the ads SDK isn't served.
package app.ads2;

public class NativeOptions {
}

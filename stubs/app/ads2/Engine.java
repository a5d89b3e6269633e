// Stand-in for a Mobile Ads internal class (a JS engine); the ads SDK isn't served.
package app.ads2;

public class Engine {
}

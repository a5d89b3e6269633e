// Stand-in for a Mobile Ads internal class (a server transaction); the ads SDK isn't served.
package app.ads2;

public class ServerTransaction {
}

// Stand-in for a Mobile Ads internal native ad listener binder interface; the ads SDK isn't served.
package ads;

public interface ExtendedAdListener {
}

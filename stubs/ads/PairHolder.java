// Stand-in for a Mobile Ads internal pair of values; the ads SDK isn't served.
package ads;

public class PairHolder {
    public Object first;
    public Object second;
}

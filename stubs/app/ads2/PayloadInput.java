// Stand-in for a Mobile Ads internal class (the input of a payload signal); the ads SDK isn't served.
package app.ads2;

public class PayloadInput {
    public Object value;
}

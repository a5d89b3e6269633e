// Stand-in for a Mobile Ads internal callback type; the ads SDK isn't served.
package app.callbacks;

public interface Callback {
}

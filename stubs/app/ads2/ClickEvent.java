// Stand-in for a Mobile Ads internal class (the listener-set event for a tracked click); the ads SDK isn't served.
package app.ads2;

public final class ClickEvent {
    public final Object source;

    public ClickEvent(Object source) {
        this.source = source;
    }
}

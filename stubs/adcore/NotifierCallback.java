// Stand-in for a Mobile Ads internal class (a pending call's notifier); the ads SDK isn't served.
package adcore;

public class NotifierCallback {
    public final Object holder;

    public NotifierCallback(Object holder) {
        this.holder = holder;
    }
}

// Stand-in for a Mobile Ads internal event queue; the ads SDK isn't served.
package ads;

public class EventQueue {
    public void flush() {
    }
}

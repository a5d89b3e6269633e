// Stand-in for a Mobile Ads internal pending request; the ads SDK isn't served.
package ads;

public class PendingRequest {
    public void execute() {
    }
}

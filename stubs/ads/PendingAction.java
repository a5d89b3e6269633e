package ads;

// Stand-in for Mobile Ads' internal pending action; not served.
public class PendingAction {
}

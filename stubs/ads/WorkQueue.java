package ads;

// Stand-in for Mobile Ads' internal work queue; not served.
public class WorkQueue {
}

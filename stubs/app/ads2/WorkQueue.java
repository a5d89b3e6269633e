package app.ads2;

// Stand-in for a Mobile Ads internal component (WorkQueue); not served.
public class WorkQueue {
}

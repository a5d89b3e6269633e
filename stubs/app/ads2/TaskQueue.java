package app.ads2;

// Stand-in for a Mobile Ads internal component (TaskQueue); not served.
public class TaskQueue {
}

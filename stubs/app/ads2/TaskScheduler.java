package app.ads2;

// Stand-in for Mobile Ads' internal task scheduler; not served.
public class TaskScheduler {
}

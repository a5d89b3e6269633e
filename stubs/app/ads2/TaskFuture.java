package app.ads2;

// Stand-in for Mobile Ads' internal future of a submitted task; not served.
public class TaskFuture {
}

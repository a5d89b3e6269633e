package app.ads2;

// Stand-in for Mobile Ads' internal task scheduler with delays; not served.
public class TimedTaskScheduler extends TaskScheduler {
    public final TaskScheduler scheduler;
    public final java.util.concurrent.ScheduledExecutorService service;

    public TimedTaskScheduler(TaskScheduler scheduler, java.util.concurrent.ScheduledExecutorService service) {
        this.scheduler = scheduler;
        this.service = service;
    }
}

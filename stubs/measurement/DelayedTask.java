package measurement;

// Stand-in for the measurement SDK's internal delayed task; not served.
public class DelayedTask {
    public volatile long scheduledTime;

    public void fire() {
    }
}

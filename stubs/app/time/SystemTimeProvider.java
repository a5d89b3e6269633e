package app.time;

// Stand-in for Play services' default clock (the system time) as Mobile Ads' internals name it; not served.
public class SystemTimeProvider implements TimeProvider {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

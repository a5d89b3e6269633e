package app.time;

// Stand-in for Play services' clock interface as Mobile Ads' internals name it; not served.
public interface TimeProvider {
    long currentTimeMillis();
}

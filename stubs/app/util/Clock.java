package app.util;

// Stand-in for Play services' clock as Mobile Ads' internals name it; not served.
public interface Clock {
    long currentTimeMillis();
}

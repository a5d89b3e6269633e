package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (ClockSource); not served.
public class ClockSource {
}

package app.ads2;

// Stand-in for a Mobile Ads internal component (SecondaryEventHandler); not served.
public class SecondaryEventHandler {
}

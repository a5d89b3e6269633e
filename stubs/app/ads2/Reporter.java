package app.ads2;

// Stand-in for a Mobile Ads internal component (Reporter); not served.
public class Reporter {
}

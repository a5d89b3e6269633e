package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (ContentUrlOptOutSetter); not served.
public class ContentUrlOptOutSetter {
}

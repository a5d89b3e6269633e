package app.ads2;

// Stand-in for a Mobile Ads internal signal value; not served.
public class SignalData {
}

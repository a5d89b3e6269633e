package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (DeviceSignals); not served.
public class DeviceSignals {
}

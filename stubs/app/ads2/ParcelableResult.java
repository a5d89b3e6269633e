package app.ads2;

// Stand-in for a Mobile Ads internal parcelable result handed to an overlay listener; not served.
public class ParcelableResult {
}

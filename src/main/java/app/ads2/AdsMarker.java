package app.ads2;

/**
 * Marker interface without members.
 */
public interface AdsMarker {
}

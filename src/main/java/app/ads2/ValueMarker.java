/*
 * Declares an empty public interface with no methods or constants.
 */
package app.ads2;

public interface ValueMarker {}

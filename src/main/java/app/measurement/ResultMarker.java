/*
 * Empty interface; ServiceProviderA returns its memoized value as this type.
 */
package app.measurement;

public interface ResultMarker {}

/*
 * Empty marker interface that SyntheticDataFlags implements as a type tag.
 */
package app.measurement;

public interface ConfigMarker {}

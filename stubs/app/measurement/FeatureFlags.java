// Stand-in for a measurement flag-set interface (Play services internals); not served under this name.
package app.measurement;

public interface FeatureFlags {
}

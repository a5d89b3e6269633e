// Stand-in for a measurement flag set (Play services internals); not served under this name.
package app.measurement;

public final class FeatureFlagsImpl implements FeatureFlags {
}

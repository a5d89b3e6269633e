// Stand-in for a measurement flag-set interface; not served under this name.
package app.measurement;

public interface AudienceFlagSet {
}

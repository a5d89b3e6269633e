// Stand-in for Play services measurement's result listener (internal); the measurement service
// can't be reached here.
package analytics;

public interface Listener {
}

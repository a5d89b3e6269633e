// Stand-in for Play Core's task (its completion internals); not served.
package completion;

public class PendingTask {
}

// Stand-in for Play services tasks' R8-merged executor (not served under this name); runs each
// command at once.
package executor;

import java.util.concurrent.Executor;

public final class IndexedExecutor implements Executor {
    public IndexedExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

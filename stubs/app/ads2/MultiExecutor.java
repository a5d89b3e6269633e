// Stand-in for Play services' R8-merged executor (not served under this name); runs each command
// at once.
package app.ads2;

import java.util.concurrent.Executor;

public final class MultiExecutor implements Executor {
    public MultiExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

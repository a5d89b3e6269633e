// Stand-in for the command wrapper of Room's TransactionExecutor (an anonymous class there, out of
// reach), as room.invalidation.SerialExecutor names it.
package support;

import room.invalidation.SerialExecutor;

/** Runs one queued command, then lets the executor start the next. */
public final class SerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable command;

    public SerialTask(SerialExecutor executor, Runnable command) {
        this.executor = executor;
        this.command = command;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }
}

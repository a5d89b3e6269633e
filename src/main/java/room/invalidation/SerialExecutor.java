/*
 * Runs submitted commands one at a time, in submission order, on the delegate executor. Each
 * command is queued wrapped in a SerialTask, and active tracks the one handed on last.
 */
package room.invalidation;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import support.SerialTask;

public class SerialExecutor
implements Executor
{
  public final ArrayDeque<Runnable> tasks = new ArrayDeque();
  public final Executor delegate;
  public Runnable active;

  public SerialExecutor(Executor executor)
  {
    this.delegate = executor;
  }

  public synchronized void scheduleNext()
  {
    // poll gives null on an empty queue, which clears active so that the next execute starts the
    // chain again.
    this.active = ((Runnable)this.tasks.poll());

    if (this.active != null) this.delegate.execute(this.active);
  }

  public synchronized void execute(Runnable command) {
    this.tasks.offer(new SerialTask(this, command));

    // While another command is active, the new one waits in the queue.
    if (this.active == null)
      scheduleNext();
  }
}

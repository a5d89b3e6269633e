/*
 * Thread that applies its Android priority from inside run, so the setting reaches the new thread
 * and not its creator.
 */
package fonts;

import android.os.Process;

public class PriorityThread extends Thread
{
  public final int priority;

  public PriorityThread(Runnable target, String name, int priority)
  {
    super(target, name);
    this.priority = priority;
  }

  public void run()
  {
    Process.setThreadPriority(this.priority);
    super.run();
  }
}

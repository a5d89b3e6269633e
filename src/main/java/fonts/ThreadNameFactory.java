/*
 * Creates threads in one of two ways, chosen by kind. Kind 0 gives a PriorityThread with a fixed
 * name and priority. Kind 1 stores the timer in mName and gives default-factory threads with
 * numbered names.
 */
package fonts;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadNameFactory implements ThreadFactory
{
  public final int kind;
  public Object mName;
  public int mNumber;

  public ThreadNameFactory(String name, int priority)
  {
    this.kind = 0;
    this.mName = name;
    this.mNumber = priority;
  }

  public Thread newThread(Runnable r) {
    switch (this.kind) {
    case 0:
      return new PriorityThread(r, (String) this.mName, this.mNumber);
    default:
      {
        Thread thread = Executors.defaultThreadFactory().newThread(r);
        // The counter starts at 0, so the first thread is named with suffix 0, the next with 1,
        // and so on.
        thread.setName("WorkManager-WorkTimer-thread-" + this.mNumber);
        this.mNumber++;
        return thread;
      }
    }
  }

  public ThreadNameFactory(work.WorkTimer timer)
  {
    this.kind = 1;
    this.mName = timer;
    this.mNumber = 0;
  }
}

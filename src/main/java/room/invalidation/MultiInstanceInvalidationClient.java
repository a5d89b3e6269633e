/*
 * Holds the state of one multi-instance invalidation client. ServiceConnectionImpl sets service on
 * connect, clears it on disconnect, and queues connectTask or disconnectTask on executor.
 */
package room.invalidation;

import java.util.concurrent.Executor;

public abstract class MultiInstanceInvalidationClient
{
  public String name;
  public int clientId;
  public androidx.room.InvalidationTracker tracker;
  public androidx.room.InvalidationTracker.Observer observer;
  public androidx.room.IMultiInstanceInvalidationService service;
  public Executor executor;
  public InvalidationCallback callback;
  public Runnable connectTask;
  public Runnable disconnectTask;
}

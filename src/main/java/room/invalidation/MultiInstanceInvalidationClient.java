package room.invalidation;

import java.util.concurrent.Executor;

/**
 * service is set and cleared by ServiceConnectionImpl. connectTask and disconnectTask run on
 * executor.
 */
public abstract class MultiInstanceInvalidationClient
{
  public String name;
  public int clientId;
  public TableTracker tracker;
  public RoomDatabaseBase observer;
  public androidx.room.a_2 service;
  public Executor executor;
  public InvalidationCallback callback;
  public Runnable connectTask;
  public Runnable disconnectTask;
}

/*
 * Room invalidation observer base whose constructor passes null as the superclass constructor's
 * argument.
 */
package room.invalidation;

public abstract class ResettableRoomBase extends androidx.room.InvalidationTracker.Observer
{
  protected ResettableRoomBase()
  {
    super(null);
  }
}

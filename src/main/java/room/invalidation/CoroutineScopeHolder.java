/*
 * Shares one static DefaultRoomHelper, built with a null argument, with every caller.
 */
package room.invalidation;

public abstract class CoroutineScopeHolder implements kotlin.coroutines.CoroutineContext.Element
{
  public static final DefaultRoomHelper defaultHelper = new DefaultRoomHelper(null);
}

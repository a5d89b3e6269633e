package room.invalidation;

public abstract class CoroutineScopeHolder implements coroutinecontext.ContextElement
{
  /**
   * One shared helper, created once when the class loads.
   */
  public static final DefaultRoomHelper defaultHelper = new DefaultRoomHelper(null);
}

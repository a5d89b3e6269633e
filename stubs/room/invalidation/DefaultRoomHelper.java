// Stand-in for the companion key of room-ktx's transaction context element (room-ktx is not
// served here), as room.invalidation.CoroutineScopeHolder names it.
package room.invalidation;

public final class DefaultRoomHelper implements kotlin.coroutines.CoroutineContext.Key<CoroutineScopeHolder> {
    public DefaultRoomHelper(Object marker) {
    }
}

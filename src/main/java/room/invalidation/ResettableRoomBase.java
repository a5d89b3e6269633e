package room.invalidation;

public abstract class ResettableRoomBase extends RoomDatabaseBase
{
  protected ResettableRoomBase()
  {
    // The base receives null.
    super(null);
  }
}

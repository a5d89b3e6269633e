/*
 * Shared function with two uses, chosen by kind. Kind 0 reports whether a database has write-ahead
 * logging enabled. Every other kind reads column 0 of the next cursor row as a long, or gives 0
 * when no row is left. longMapper is a shared kind-0 instance.
 */
package room.invalidation;

import android.database.Cursor;

import eventstore.EventStore;
import encoding.PayloadEncoding;

public final class LongResultMapper
implements androidx.arch.core.util.Function, eventstore.CursorFunction
{
  public final int kind;
  public static final LongResultMapper longMapper;

  public LongResultMapper(int i)
  {
    this.kind = i;
  }

  public final Object apply(Object input) {
    switch (this.kind)
    {
    case 0:
      return ((androidx.sqlite.db.SupportSQLiteDatabase) input).isWriteAheadLoggingEnabled();
    default:
      {
        Cursor cursor = (Cursor) input;
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
        // The cursor is advanced once, so only one row is read.
        return cursor.moveToNext() ? cursor.getLong(0) : 0L;
      }
    }
  }

  static
  {
    longMapper = new LongResultMapper(0);
  }
}

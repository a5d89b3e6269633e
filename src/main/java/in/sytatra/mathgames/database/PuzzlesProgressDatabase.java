/*
 * Room database base type; PuzzlesProgressDatabase_Impl supplies its schema, open helper and
 * invalidation tracker.
 */
package in.sytatra.mathgames.database;

import androidx.room.RoomDatabase;

public abstract class PuzzlesProgressDatabase extends RoomDatabase {
}

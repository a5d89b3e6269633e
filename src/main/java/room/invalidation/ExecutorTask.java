/*
 * Abstract shared Room statement base; its constructor only hands the database to the superclass.
 */
package room.invalidation;

abstract public class ExecutorTask extends androidx.room.SharedSQLiteStatement {


    public ExecutorTask(androidx.room.RoomDatabase db) {
        super(db);
    }
}

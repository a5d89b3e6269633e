/*
 * Base for a shared Room statement that is acquired, prepared by a subclass from extra and
 * executed as an insert, with the statement released on every path.
 */
package room.invalidation;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class TransactionalTask extends androidx.room.SharedSQLiteStatement {

    public abstract void performTransaction(SupportSQLiteStatement statement, Object extra);

    public final void execute(Object extra) {

        SupportSQLiteStatement statement = acquire();

        try {
            performTransaction(statement, extra);
            statement.executeInsert();
        } catch (Throwable throwable) {
            release(statement);
            // The statement is released before the rethrow, so a failing insert still leaves the
            // cached statement free for the next call.
            throw throwable;
        }

        // Frees the shared cached statement for reuse.
        release(statement);
    }

    public TransactionalTask(androidx.room.RoomDatabase db) {
        super(db);
    }
}

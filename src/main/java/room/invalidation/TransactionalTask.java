package room.invalidation;

import sqlite.CompiledStatement;

public abstract class TransactionalTask extends StatementHolder {

    /**
     * Subclasses bind their values to the statement here; it runs right before executeInsert.
     */
    public abstract void performTransaction(CompiledStatement statement, Object extra);

    public final void execute(Object extra) {

        // May return the shared cached statement, which stays locked until released below.
        CompiledStatement statement = acquire();

        try {
            performTransaction(statement, extra);
            statement.executeInsert();
        } catch (Throwable throwable) {
            // On failure the statement is released before the error is rethrown, so the shared
            // statement does not stay locked.
            release(statement);
            throw throwable;
        }

        // Frees the shared cached statement for reuse.
        if (statement == cachedStatement) {
            lock.set(false);
        }
    }

    public TransactionalTask(DatabaseConnection db) {
        super(db);
    }
}

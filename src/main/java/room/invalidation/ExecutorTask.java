package room.invalidation;

/**
 * Task base type that only passes the connection up to StatementHolder.
 */
abstract public class ExecutorTask extends StatementHolder {


    public ExecutorTask(DatabaseConnection db) {
        super(db);
    }
}

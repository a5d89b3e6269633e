package room.invalidation;

/**
 * Base for running functions against a lazily opened Room database, holding the open helper and a
 * closed flag.
 */
public abstract class SharedQueryExecutor
{
  public abstract Object execute(androidx.arch.core.util.Function executor);

  public abstract androidx.sqlite.db.SupportSQLiteDatabase openDatabase();

  public abstract void reset();

  public androidx.sqlite.db.SupportSQLiteOpenHelper connection;
  public boolean closed;
}

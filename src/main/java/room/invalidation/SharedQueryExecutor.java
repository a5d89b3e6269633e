package room.invalidation;

/**
 * Subclasses supply execution, opening and reset. connection and closed are shared state for them.
 */
public abstract class SharedQueryExecutor
{
  public abstract Object execute(arch.RequestExecutor executor);

  public abstract sqlite.Database openDatabase();

  public abstract void reset();

  public sqlite.OpenHelper connection;
  public boolean closed;
}

/*
 * Function that ignores its argument and always returns null, exposed through one shared instance.
 */
package room.invalidation;

public final class ValueMapper
implements androidx.arch.core.util.Function
{
  public static final ValueMapper instance = new ValueMapper();

  public Object apply(Object database) {
    return null;
  }
}

/*
 * Adds four ints, which wraps around on int overflow.
 */
package textbuild;

public abstract class IntSum
{
  public static int sum(int first, int second, int third, int fourth)
  {
    return first + second + third + fourth;
  }
}

/*
 * Concatenates string, int, string, int in order with a starting capacity, so a,1,b,2 gives a1b2.
 */
package textbuild;

public abstract class StringConcat
{
  public static String concat(int initialCapacity, String first, int second, String third, int fourth)
  {
    return new StringBuilder(initialCapacity).append(first).append(second).append(third).append(fourth).toString();
  }
}

/*
 * Appends four strings in order to a builder the caller owns. A null string appends the text null.
 */
package textbuild;

public abstract class BuilderFill
{
  public static void fill(StringBuilder buffer, String first, String second, String third, String fourth)
  {
    buffer.append(first);
    buffer.append(second);
    buffer.append(third);
    buffer.append(fourth);
  }
}

/*
 * Appends three strings to the buffer and returns its whole content, including earlier text.
 */
package textbuild;

public abstract class BuilderJoin
{
  public static String join(StringBuilder buffer, String first, String second, String third)
  {
    buffer.append(first);
    buffer.append(second);
    buffer.append(third);

    return buffer.toString();
  }
}

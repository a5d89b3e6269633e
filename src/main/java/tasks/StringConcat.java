/*
 * Appends two strings to the caller's builder, which stays modified, and returns its whole
 * contents.
 */
package tasks;

public abstract class StringConcat {

    public static String concat(
            StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();

    }
}

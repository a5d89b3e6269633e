/*
 * Returns Math.abs of the int sum, boxed; the sum wraps on overflow first.
 */
package app.util;

public abstract class NumberUtils {

    public static Integer absoluteSum(int a, int b) {
        return Math.abs(a + b);
    }
}

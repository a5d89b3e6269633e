/*
 * Returns a fresh StringBuilder that already holds the given string.
 */
package tasks;

public abstract class StringBuilderFactory {

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }
}

/*
 * Turns a float slider value into display text.
 */
package slider;

public interface ValueFormatter {
    String format(float value);
}

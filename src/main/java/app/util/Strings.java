/*
 * Appends a long to a string using a StringBuilder presized to intCapacity characters.
 */
package app.util;

public abstract class Strings {
    public static String concatWithCapacity(int intCapacity, String stringLeft, long longRight) {
        return new java.lang.StringBuilder(intCapacity).append(stringLeft).append(longRight).toString();
    }
}

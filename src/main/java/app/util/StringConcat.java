/*
 * Joins two strings with +, so a null argument appears as "null".
 */
package app.util;

public abstract class StringConcat {
    public static String concat(String stringLeft, String stringRight) {
        return stringLeft + stringRight;
    }
}

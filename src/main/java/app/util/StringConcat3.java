/*
 * Joins three strings in order with +; null arguments appear as "null".
 */
package app.util;

public abstract class StringConcat3 {
    public static String concat3(String stringLeft, String stringVendor, String stringRight) {
        return stringLeft + stringVendor + stringRight;
    }
}

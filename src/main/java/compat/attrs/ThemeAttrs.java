/*
 * Exposes one public static array of twelve int constants, whose elements stay writable.
 */
package compat.attrs;

public abstract class ThemeAttrs {
    public static final int[] themeAttrs = {16842948, 16842987, 16842993, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130969078, 2130969325, 2130969374, 2130969380};
}

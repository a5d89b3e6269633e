/*
 * Holds one shared default option set, created once when the class loads.
 */
package app.ads2;

public abstract class Defaults {

    public static final OptionSet DEFAULT_OPTIONS = new OptionSet();
}

/*
 * Exposes one SharedDefaults instance, created when the class initializes.
 */
package app.ads2;

public abstract class ConstantsHolder {

    public static final SharedDefaults DEFAULT = new SharedDefaults();
}

/*
 * Shares one DefaultConfig instance, created during class initialisation.
 */
package app.ads2;

public abstract class DefaultsHolder {

  public static final DefaultConfig defaultConfig = new DefaultConfig();
}

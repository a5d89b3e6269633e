package app.ads2;

/**
 * Holds a single config object.
 */
public final class ConfigHolder {

  public final com.google.android.gms.internal.ads.v9_2 config;

  public ConfigHolder(com.google.android.gms.internal.ads.v9_2 config) {
    this.config = config;
  }
}

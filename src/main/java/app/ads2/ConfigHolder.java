/*
 * Pairs a fixed config object with a mutable listener set, request info and event listener. The
 * listeners field starts as an immutable empty set.
 */
package app.ads2;

public final class ConfigHolder {

  public final com.google.android.gms.internal.ads.v9_2 config;

  public java.util.Set listeners = java.util.Collections.emptySet();

  public RequestInfo requestInfo;

  public AdEventListener eventListener;

  public ConfigHolder(com.google.android.gms.internal.ads.v9_2 config) {
    this.config = config;
  }
}

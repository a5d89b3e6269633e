/*
 * An ads manager whose operations do nothing. Setters and load calls are ignored, and getters
 * return fixed values: no entries, an empty version, disabled and a scale of 1.0. initialize only
 * logs a notice and posts a RunnableTask built with this instance to the main-thread handler. The
 * only state kept is the settings manager.
 */
package app.ads2;

import app.runner.RunnableTask;
import app.util.LogUtil;
import java.util.Collections;
import java.util.List;
import wrapper.ObjectWrapper;

public final class MobileAdsInitializer extends AdsManagerBase
{
  public MobileAdsInitializer()
  {
  }

  /**
   * Public, and written only by setSettingsManager; no other member in this class reads it.
   */
  public AdsSettingsManager settingsManager;

  @Override
  public final List getEntries()
  {
    return Collections.emptyList();
  }

  /** Logs that initialization is skipped and posts a task on the main thread. */
  @Override
  public final void initialize()
  {
    LogUtil.log("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
    // The task receives this instance, so its work runs later on the main thread, after initialize
    // has returned.
    Threads.mainHandler.post(new RunnableTask(this));
  }

  @Override
  public final void setId(String id) {}

  @Override
  public final void attach(ObjectWrapper wrapper, String tag) {}
  
  @Override
  public final void setConfiguration(com.google.android.gms.internal.ads.h0_2 config) {}

  @Override
  public final void setUserId(String userId) {}

  @Override
  public final String getVersion() { return ""; }

  @Override
  public final void reset() {}

  @Override
  public final boolean isEnabled() { return false; }

  /**
   * Stays 1.0 whatever setScale is given, since setScale stores nothing.
   */
  @Override
  public final float getScale() { return 1.0f; }

  @Override
  public final void setScale(float scale) {}

  @Override
  public final void setAdConfig(AdConfig config) {}

  @Override
  public final void setEnabled(boolean enabled) {}

  @Override
  public final void load(String className, ObjectWrapper listener) {}

  @Override
  public final void registerAdapter(AdapterProvider adapter) {}

  @Override
  public final void setSettingsManager(AdsSettingsManager settingsManager)
  {
    this.settingsManager = settingsManager;
  }

}

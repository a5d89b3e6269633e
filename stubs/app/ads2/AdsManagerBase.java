package app.ads2;

import java.util.List;

import wrapper.ObjectWrapper;

// Stand-in for Mobile Ads' internal mobile-ads settings manager binder interface (with its initialization listener); not served.
public abstract class AdsManagerBase {
    public ads.InitializationListener listener;

    public abstract List getEntries();

    public abstract void initialize();

    public abstract void setId(String id);

    public abstract void attach(ObjectWrapper wrapper, String tag);

    public abstract void setConfiguration(com.google.android.gms.internal.ads.h0_2 config);

    public abstract void setUserId(String userId);

    public abstract String getVersion();

    public abstract void reset();

    public abstract boolean isEnabled();

    public abstract float getScale();

    public abstract void setScale(float scale);

    public abstract void setAdConfig(AdConfig config);

    public abstract void setEnabled(boolean enabled);

    public abstract void load(String className, ObjectWrapper listener);

    public abstract void registerAdapter(AdapterProvider adapter);

    public abstract void setSettingsManager(AdsSettingsManager settingsManager);
}

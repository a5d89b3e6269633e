package app.ads;

// Stand-in for Mobile Ads' internal task that loads its settings (gives them as they are); not served.
public class SettingsLoadTask implements java.util.concurrent.Callable {
    public final app.ads2.AdSettings settings;
    public final android.content.Context context;

    public SettingsLoadTask(app.ads2.AdSettings settings, android.content.Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object call() {
        return settings;
    }
}

package app.ads2;

// Stand-in for Mobile Ads' internal shared audio settings (app volume and its listener registry); not served.
public class AudioSettings {
    public float volume = 1.0f;
    public Object registry;
}

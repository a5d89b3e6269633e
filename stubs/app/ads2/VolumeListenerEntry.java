package app.ads2;

// Stand-in for Mobile Ads' internal registry entry of a volume listener; not served.
public class VolumeListenerEntry {
    public Target target;

    public interface Target {
        void applyVolume(float volume);
    }
}

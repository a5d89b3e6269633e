// Stand-in for a Mobile Ads internal class (the audio state signal); the ads SDK isn't served.
package app.ads2;

public class AudioSignal {
    public AudioSignal(int mode, boolean musicActive, boolean speakerphoneOn, int musicVolume, int ringerMode,
                       int ringVolume, float appVolume, boolean appMuted) {
    }
}

// Stand-in for the media player's audio format (ExoPlayer's Format) that Mobile Ads bundles; not served.
package app.ads2;

public class AudioFormatInfo {
    public String mimeType;
    public String sampleMimeType;
    public String codecs;
}

// Stand-in for the format builder of the media player copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.util.List;

public final class FormatBuilder {
    public String sampleMimeType;
    public String language;
    /**
     * Starts at 0 here; ExoPlayer's Format.Builder starts it at Format.NO_VALUE.
     */
    public int accessibilityChannel;
    public List initializationData;
    public String id;
    public String codecs;
    public int roleFlags;
    public int selectionFlags;
}

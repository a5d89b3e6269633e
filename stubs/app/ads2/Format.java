// Stand-in for the media format of the media player copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.util.List;

public final class Format {
    public final String sampleMimeType;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;
    public final String id;
    public final String codecs;
    public final int roleFlags;
    public final int selectionFlags;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        // A null list stays null here; ExoPlayer's Format substitutes an empty list.
        this.initializationData = builder.initializationData;
        this.id = builder.id;
        this.codecs = builder.codecs;
        this.roleFlags = builder.roleFlags;
        this.selectionFlags = builder.selectionFlags;
    }
}

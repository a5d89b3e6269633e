package ads;

// Stand-in for the media player's section payload reader (bundled in Mobile Ads); not served.
public interface SectionPayloadReader {
    void init(TimestampCorrector corrector, ExtractorSink sink, TrackIdSource idSource);

    void parseSection(PacketData data);
}

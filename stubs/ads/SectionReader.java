package ads;

// Stand-in for the media player's section reader (bundled in Mobile Ads); not served.
public class SectionReader {
    public final ProgramTableReader reader;

    public SectionReader(ProgramTableReader reader) {
        this.reader = reader;
    }
}

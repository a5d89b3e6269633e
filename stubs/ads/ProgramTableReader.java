package ads;

// Stand-in for the media player's program map table reader (bundled in Mobile Ads); not served.
public class ProgramTableReader {
    public final TransportStreamParser parser;
    public final int pid;

    public ProgramTableReader(TransportStreamParser parser, int pid) {
        this.parser = parser;
        this.pid = pid;
    }
}

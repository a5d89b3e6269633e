package ads;

import android.util.SparseArray;

// Stand-in for the media player's transport stream extractor (bundled in Mobile Ads); not served.
public class TransportStreamParser {
    public final SparseArray payloadReaders = new SparseArray();
    public int pendingProgramTables;
}

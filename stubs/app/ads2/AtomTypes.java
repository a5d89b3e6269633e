package app.ads2;

// Stand-in for the MP4 box types of the media player that Mobile Ads bundles; not served.
public final class AtomTypes {
    public static final int FILE_TYPE = MediaUtil.getIntegerCode("ftyp");
    public static final int CONTAINER = MediaUtil.getIntegerCode("moov");
    public static final int FRAGMENT = MediaUtil.getIntegerCode("moof");
    public static final int END = MediaUtil.getIntegerCode("mdat");
}

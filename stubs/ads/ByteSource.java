package ads;

// Stand-in for Mobile Ads' internal byte source; not served.
public interface ByteSource {
}

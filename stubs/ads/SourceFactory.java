package ads;

// Stand-in for Mobile Ads' internal factory of byte sources; not served.
public interface SourceFactory {
    ByteSource createSource();
}

package ads;

// Stand-in for Mobile Ads' internal adapter over a native ad mapper; not served.
public class NativeMapperAdapter {
    public final customevents.NativeAdMapper mapper;

    public NativeMapperAdapter(customevents.NativeAdMapper mapper) {
        this.mapper = mapper;
    }
}

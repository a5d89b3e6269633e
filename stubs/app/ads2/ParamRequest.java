package app.ads2;

// Stand-in for Mobile Ads' internal request of encoded parameters; not served.
public class ParamRequest {
    public final String name;
    public final ParamSource source;

    public ParamRequest(String name, ParamSource source) {
        this.name = name;
        this.source = source;
    }
}

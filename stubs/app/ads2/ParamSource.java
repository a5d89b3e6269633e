package app.ads2;

// Stand-in for Mobile Ads' internal source of a request's encoded parameters; not served.
public interface ParamSource {
    void onResult(Request response);

    String encodeParams(Request request);
}

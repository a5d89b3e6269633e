package app.ads2;

// Stand-in for Mobile Ads' internal parser of an ad response; not served.
public class AdResponseParser {
    public final android.content.Context context;
    public final AdResponse response;
    public final app.support.ModeFlag mode;

    public AdResponseParser(android.content.Context context, AdResponse response, app.support.ModeFlag mode) {
        this.context = context;
        this.response = response;
        this.mode = mode;
    }
}

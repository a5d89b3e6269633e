package app.ads2;

// Stand-in for Mobile Ads' internal request component; not served.
public class RequestComponent {
    public Object serviceProvider;
}

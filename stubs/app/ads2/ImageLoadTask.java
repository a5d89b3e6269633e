package app.ads2;

// Stand-in for Mobile Ads' internal image web-view load task; not served.
public class ImageLoadTask {
    public Object result;

    public void complete(Object value) {
    }

    public void fail(Throwable error) {
    }
}

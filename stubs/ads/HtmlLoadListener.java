package ads;

// Stand-in for Mobile Ads' internal listener of an HTML ad's load; not served.
public interface HtmlLoadListener {
    void notifyHtmlLoaded(boolean loaded);
}

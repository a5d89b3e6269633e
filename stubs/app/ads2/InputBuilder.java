package app.ads2;

// Stand-in for Mobile Ads' internal step that fills a message builder; not served.
public interface InputBuilder {
    void applyTo(MessageBuilder builder);
}

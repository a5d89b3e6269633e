package app.ads2;

// Stand-in for ExoPlayer's HandlerWrapper as bundled in Mobile Ads; not served.
public interface HandlerWrapper {
}

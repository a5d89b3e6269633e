package app.command;

/**
 * A command left waiting on MainActivity.pendingCommand while an ad is on screen; it runs when the
 * ad is dismissed (see NewAdMobAds.resumeAds).
 */
public interface AdCallback {
}

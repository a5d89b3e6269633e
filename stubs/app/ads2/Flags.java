// Stand-in for a Mobile Ads internal class (its flag definitions); the ads SDK isn't served.
package app.ads2;

public final class Flags {
    public static final Flag clickTrackingGate = new Flag("click_tracking_gate", Boolean.FALSE);
    public static final Flag STREAM_TIMEOUT_SECONDS = new Flag("stream_timeout_seconds", 10);
    public static final Flag npaDecisionDisabled = new Flag("npa_decision_disabled", Boolean.FALSE);
    public static final Flag npaDecisionEnabled = new Flag("npa_decision_enabled", Boolean.FALSE);
    public static final Flag ASSET_PATTERN = new Flag("gmscore_asset_url_pattern", "");
    public static final Flag listenerGate = new Flag("listener_gate", Boolean.FALSE);
    public static final Flag listenerSubGate = new Flag("listener_sub_gate", Boolean.FALSE);
    public static final Flag sessionTimeoutMs = new Flag("session_timeout_ms", 0L);

    public static final Flag ADAPTER_NAMES = new Flag("adapter_names", "");
    public static final Flag BUNDLE_KEYS = new Flag("bundle_keys", "");
    public static final Flag SETTINGS_CACHE_ENABLED = new Flag("settings_cache_enabled", Boolean.FALSE);
}

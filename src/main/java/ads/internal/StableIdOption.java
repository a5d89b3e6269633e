/*
 * Provides a shared default option built with true and the concat adapter's no-stable-IDs mode.
 */
package ads.internal;

public final class StableIdOption {

    public static final StableIdOption DEFAULT_CONFIG = new StableIdOption(true,
            androidx.recyclerview.widget.ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS);

    public StableIdOption(boolean asyncEvents, androidx.recyclerview.widget.ConcatAdapter.Config.StableIdMode strategy) {}

}

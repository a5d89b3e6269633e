// Stand-in for Mobile Ads' internal flags and their start; the ads SDK isn't served.
package ads;

import android.content.Context;

import app.ads2.Flag;

public final class Settings {
    public static final Flag PREVIEW_ENDPOINT = new Flag("preview_endpoint", "");
    public static final Flag SAVE_PREVIEW_LINK = new Flag("save_preview_link", false);

    public static void initialize(Context context) {
    }
}

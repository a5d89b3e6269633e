// Stand-in for Google Mobile Ads' AdActivity (com.google.android.gms.ads.AdActivity), the screen that
// full-screen ads show in: the ad service can't be reached here. As with the real one, the ad is an
// activity of its own (translucent, declared in the manifest), so the app's activity pauses while it
// is up and resumes when it is closed. It reports shown when it opens; its close button reports a
// rewarded ad's reward and closes it; dismissed follows once it is gone.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

public class AdActivity extends Activity {
    private static FullScreenContentCallback nextCallback;
    private static Runnable nextReward;

    private FullScreenContentCallback callback;
    private Runnable reward;

    /** Opens the ad over the activity; the callback and the reward (none for an interstitial) may be null. */
    public static void show(Activity activity, FullScreenContentCallback callback, Runnable reward) {
        nextCallback = callback;
        nextReward = reward;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = nextCallback;
        reward = nextReward;
        nextCallback = null;
        nextReward = null;
        Button close = new Button(this);
        close.setId(android.R.id.closeButton);
        close.setText("Ad (tap to close)");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        close.setOnClickListener(view -> {
            if (reward != null) {
                reward.run();
                reward = null;
            }
            finish();
        });
        setContentView(close);
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}

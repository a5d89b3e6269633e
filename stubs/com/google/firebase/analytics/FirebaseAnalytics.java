// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): Firebase
// can't be reached here. logEvent records each event, in order, where a test can read it.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** The events logged so far: name and parameters, oldest first. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params));
    }
}

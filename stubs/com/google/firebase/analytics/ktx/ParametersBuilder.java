// Stand-in for Firebase Analytics' event-parameter builder (logEvent(name) { param(...) }):
// Firebase can't be reached here. Only what the app calls: the bundle the parameters go in.
package com.google.firebase.analytics.ktx;

import android.os.Bundle;

public final class ParametersBuilder {
    private final Bundle bundle = new Bundle();

    public Bundle getBundle() {
        return bundle;
    }
}

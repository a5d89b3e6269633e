// Stand-in for Play services basement's LifecycleCallback (the members the app's files call); drop
// it once play-services-basement is in the build.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}

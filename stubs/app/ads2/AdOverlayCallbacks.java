// Stand-in for a Mobile Ads internal interface (IAdOverlay: the ad activity's lifecycle); the ads SDK isn't served.
package app.ads2;

import android.os.Bundle;

public interface AdOverlayCallbacks {
    void onCreate(Bundle savedInstanceState);

    void onRestart();

    void onStart();

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onStop();

    void onDestroy();

    void onUserLeaveHint();

    boolean handleBackPressed();

    void onViewUpdated(wrapper.WrappedObject view);

    void onAttached();
}

// Stand-in for Play services' client connection callbacks as the ads internals name them; not served.
package v4;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onServiceReady(Bundle connectionHint);

    void onResultCode(int cause);
}

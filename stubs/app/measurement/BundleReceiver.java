// Stand-in for Play services measurement's bundle result receiver; the measurement service can't be
// reached here.
package app.measurement;

import android.os.Bundle;

public interface BundleReceiver {
    void onResult(Bundle bundle);
}

package analytics;

import android.os.Bundle;

// Stand-in for the measurement SDK's event listener; not served.
public interface EventListener {
    void onEvent(String origin, String name, Bundle params);
}

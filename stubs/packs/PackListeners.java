// Stand-in for Play Core asset packs' shared listeners (internal, private to Play Core).
package packs;

import android.util.Log;

import tasks.TaskFailureListener;

public abstract class PackListeners {
    public static final TaskFailureListener FAILURE_LOGGER =
            e -> Log.e("PlayCore", "Could not sync active asset packs.", e);
}

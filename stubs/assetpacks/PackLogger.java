// Stand-in for Play Core's logger; private to Play Core.
package assetpacks;

import android.util.Log;

public final class PackLogger {
    private final String tag;

    public PackLogger(String tag) {
        this.tag = tag;
    }

    public void log(int priority, String format, Object[] args) {
        Log.println(priority, "PlayCore", tag + ": " + String.format(format, args));
    }
}

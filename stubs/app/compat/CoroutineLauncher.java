package app.compat;

import java.util.List;

// Stand-in for the argument checks of the measurement script interpreter that Play services measurement bundles; not served.
public final class CoroutineLauncher {
    /** Checks the interpreter scope is set. */
    public static void verify(Object scope) {
        if (scope == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkArgCount(String name, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    name, count, arguments.size()));
        }
    }
}

package app.objects;

import java.util.Objects;

// Stand-in for Play services' object helpers (Objects.equal); not served.
public final class ObjectChecks {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

// Stand-in for Gson's package-private accessor for Java 9 and later (not reachable under this
// type): makes the object accessible the plain way.
package app.reflect;

import java.lang.reflect.AccessibleObject;

final class ModernAccessibleHelper extends AccessibleHelper {
    @Override
    public void makeAccessible(AccessibleObject object) {
        // Gson's own accessor first sets the override flag through Unsafe; this stub only calls
        // setAccessible.
        object.setAccessible(true);
    }
}

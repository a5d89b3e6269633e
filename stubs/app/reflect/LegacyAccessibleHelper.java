// Stand-in for Gson's package-private accessor for runtimes before Java 9 (not reachable under
// this type): makes the object accessible the plain way.
package app.reflect;

import java.lang.reflect.AccessibleObject;

final class LegacyAccessibleHelper extends AccessibleHelper {
    @Override
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}

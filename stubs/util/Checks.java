// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package util;

public final class Checks {
    public static Object requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("required ad component missing");
        }
        return value;
    }
}

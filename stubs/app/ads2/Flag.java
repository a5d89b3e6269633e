// Stand-in for a Mobile Ads internal class (a flag with its default value); the ads SDK isn't served.
package app.ads2;

public class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object current() {
        return defaultValue;
    }
}

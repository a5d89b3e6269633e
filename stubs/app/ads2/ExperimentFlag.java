// Stand-in for a Mobile Ads internal class (a named experiment flag with its default); the ads SDK isn't served.
package app.ads2;

public final class ExperimentFlag {
    public final String name;
    public final Object defaultValue;

    private ExperimentFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static ExperimentFlag create(String name, boolean defaultValue) {
        return new ExperimentFlag(name, defaultValue);
    }
}

package app.ads2;

// Stand-in for Mobile Ads' internal (Dagger) defaults/factory holder ExperimentFlags; not served.
public final class ExperimentFlags {

    public static java.util.List activeList() {
        return java.util.Collections.emptyList();
    }
}

// Stand-in for a measurement (Firebase Analytics) internal class (its state checks); not served.
package measurement;

public final class MeasurementChecks {
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

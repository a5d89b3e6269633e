// Stand-in for a measurement SDK internal class (wraps a measurement value); not served.
package app.measurement;

public class MeasurementWrapper {
    public final Object value;

    public MeasurementWrapper(Object value) {
        this.value = value;
    }
}

// Stand-in for a measurement SDK internal class (a source of a measurement value); not served.
package app.measurement;

public class MeasurementSource {
    public Object value;
}

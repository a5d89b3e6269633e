// Stand-in for a measurement (Firebase Analytics) internal class (a task on the measurement service); not served.
package measurement;

public class MeasurementTask {
    public final MeasurementService service = new MeasurementService();
}

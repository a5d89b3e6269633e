// Stand-in for the measurement SDK's service task; not served.
package measurement;

public class ServiceTask {
    public final MeasurementService service = new MeasurementService();
}

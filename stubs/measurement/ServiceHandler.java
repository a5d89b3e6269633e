package measurement;

// Stand-in for the measurement SDK's internal service handler; not served.
public class ServiceHandler {
    public MeasurementService service;
}

package measurement;

// Stand-in for the measurement SDK's internal remote service interface; not served.
public interface MeasurementServiceApi {
}

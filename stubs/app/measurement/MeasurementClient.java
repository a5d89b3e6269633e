// Stand-in for Play services measurement's client that holds the remote service; the measurement
// service can't be reached here, so it holds none.
package app.measurement;

public class MeasurementClient {
    public MeasurementService service;
}

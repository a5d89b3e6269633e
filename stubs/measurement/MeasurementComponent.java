package measurement;

// Stand-in for the measurement SDK's internal component; not served.
public class MeasurementComponent {
    public MeasurementHost host;
}

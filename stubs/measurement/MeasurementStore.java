// Stand-in for a measurement (Firebase Analytics) internal class (its local store); not served.
package measurement;

public class MeasurementStore {
    public Object query(String key) {
        return null;
    }
}

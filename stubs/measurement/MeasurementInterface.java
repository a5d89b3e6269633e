// Stand-in for a measurement (Firebase Analytics) internal interface (a settings lookup); not served.
package measurement;

public interface MeasurementInterface {
    Object lookupSettingValue();
}

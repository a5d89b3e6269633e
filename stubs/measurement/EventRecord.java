// Stand-in for the measurement SDK's event record; not served.
package measurement;

public class EventRecord {
}

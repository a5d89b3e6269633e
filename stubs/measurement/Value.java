package measurement;

// Stand-in for a value of the measurement SDK's script interpreter; not served.
public class Value {
}

package app.measurement;

// Stand-in for a value of the measurement script interpreter that Play services measurement bundles; not served.
public interface ScriptValue {
    ScriptValue TRUE = () -> "true";
    ScriptValue FALSE = () -> "false";

    String asString();
}

package app.measurement;

import java.util.Iterator;
import java.util.List;

import engine.Interpreter;

// Stand-in for a value of the measurement script interpreter that Play services measurement bundles; not served.
public interface ScriptValue {
    ScriptValue TRUE = () -> "true";
    ScriptValue FALSE = () -> "false";
    ScriptValue UNDEFINED = () -> "undefined";

    String toJsString();

    default Boolean toBoolean() {
        return !"false".equals(toJsString());
    }

    default Double toNumber() {
        return Double.NaN;
    }

    default Iterator keys() {
        return null;
    }

    default ScriptValue invokeMethod(String methodName, Interpreter interpreter, List list) {
        return UNDEFINED;
    }

    default ScriptValue copy() {
        return this;
    }
}

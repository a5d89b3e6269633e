package app.measurement;

import java.util.List;

import engine.Interpreter;

// Stand-in for a function value of the measurement script interpreter that Play services measurement bundles; not served.
public interface ScriptFunction extends ScriptValue {
    ScriptValue invoke(Interpreter interpreter, List<ScriptValue> arguments);
}

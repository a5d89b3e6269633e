package engine;

import app.measurement.ScriptValue;

// Stand-in for the measurement script interpreter that Play services measurement bundles; not served.
public class Interpreter {
    /** Evaluates an expression; the stand-in's values are already evaluated. */
    public ScriptValue evaluate(ScriptValue expression) {
        return expression;
    }
}

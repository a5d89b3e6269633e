package app.measurement;

// Stand-in for a named (string) value of the measurement script interpreter that Play services measurement bundles; not served.
public class PropertyExpression implements ScriptValue {
    public final String name;

    public PropertyExpression(String name) {
        this.name = name;
    }

    @Override
    public String toJsString() {
        return name;
    }
}

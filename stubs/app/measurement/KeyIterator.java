package app.measurement;

import java.util.Iterator;

// Stand-in for the measurement script interpreter's iterator over an object's keys (Play services measurement); not served.
public class KeyIterator implements Iterator<ScriptValue> {
    public final Iterator keys;

    public KeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public ScriptValue next() {
        return new PropertyExpression((String) keys.next());
    }
}

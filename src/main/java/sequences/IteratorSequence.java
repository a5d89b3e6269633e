/*
 * Wraps one existing iterator as a Sequence, and every iterator() call returns that same shared
 * iterator object.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    public final Iterator source;

    public IteratorSequence(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source;
    }
}

/*
 * Turns an iterator into a Sequence by wrapping it in a ConstrainedOnceSequence.
 */
package sequences;

import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public abstract class SequenceFactories {
    public static final Sequence asSequence(Iterator $this$asSequence) {
        Sequence sequence = new IteratorSequence($this$asSequence);
        // With this wrapper, a second iterator() call throws instead of silently resuming the
        // shared, partly consumed iterator.
        if (!(sequence instanceof ConstrainedOnceSequence)) {
            return new ConstrainedOnceSequence(sequence);
        }
        return sequence;
    }
}

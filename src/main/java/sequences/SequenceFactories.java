package sequences;

import core.SequencesBase;

import java.util.Iterator;

public abstract class SequenceFactories extends SequencesBase {
    /**
     * Wraps the iterator in an IteratorSequence, then in a ConstrainedSequence unless it already
     * is one.
     */
    public static final Sequence asSequence(Iterator $this$asSequence) {
        Sequence sequence = new IteratorSequence($this$asSequence);
        if (!(sequence instanceof ConstrainedSequence)) {
            return new ConstrainedSequence(sequence);
        }
        return sequence;
    }
}

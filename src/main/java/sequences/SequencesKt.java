/*
 * Collects every element a sequence yields, in order, by buffering them in an ArrayList and
 * passing that through CollectionsKt.toList for the returned list.
 */
package sequences;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceFactories {
    public static final List toList(Sequence $this$toList) {
        ArrayList destination = new ArrayList();
        Iterator it = $this$toList.iterator();
        while (it.hasNext()) {
            destination.add(it.next());
        }
        return CollectionsKt.toList(destination);
    }
}

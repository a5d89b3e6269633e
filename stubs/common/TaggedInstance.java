// Stand-in for an R8-merged kotlinx.coroutines marker class (singleton markers told apart by a
// tag), not served under this name: the tag is kept, nothing reads it.
package common;

import app.core.ContinuationSentinel;

public final class TaggedInstance implements ContinuationSentinel {
    public final int tag;

    public TaggedInstance(int tag) {
        this.tag = tag;
    }
}

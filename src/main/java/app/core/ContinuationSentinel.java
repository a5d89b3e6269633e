/*
 * Declares one shared constant instance of this interface, created as a TaggedInstance.
 */
package app.core;

import common.TaggedInstance;

public interface ContinuationSentinel {
    ContinuationSentinel SENTINEL = new TaggedInstance(6);
}

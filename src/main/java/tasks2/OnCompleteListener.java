package tasks2;

import androidx.annotation.NonNull;

/**
 * Interface for handling general completion of a {@link Task}.
 */
public interface OnCompleteListener {

    /**
     * Called once a task has a result or an exception, whichever it received.
     */
    void onComplete(@NonNull Task it);
}

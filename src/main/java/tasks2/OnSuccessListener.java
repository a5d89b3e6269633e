package tasks2;

/**
 * Interface for handling successful completion of a {@link Task}.
 */
public interface OnSuccessListener {

    /**
     * Called with the task's result once the task has completed without an exception.
     */
    void onSuccess(Object result);
}

// Stand-in for Play services' RuntimeExecutionException (Google Play services can't be reached
// here): what getResult throws for a failed task.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}

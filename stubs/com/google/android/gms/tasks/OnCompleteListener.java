// Stand-in for Play services' OnCompleteListener (Google Play services can't be reached here).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}

// Stand-in for Play services' OnSuccessListener (Google Play services can't be reached here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}

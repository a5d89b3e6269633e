// Stand-in for Play services' OnFailureListener (Google Play services can't be reached here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}

package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

// Stand-in for Firebase messaging's (obfuscated) service starter; not served.
public class a_2 {
    public static final Object b = new Object();

    /** Starts the service; Firebase messaging isn't here, so the task carries no result. */
    public static tasks.Task a(Context context, Intent intent) {
        return new tasks.Task();
    }
}

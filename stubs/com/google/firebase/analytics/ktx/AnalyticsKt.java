// Stand-in for Firebase Analytics' Kotlin extension (Firebase.analytics): Firebase can't be reached
// here. Every call answers the one FirebaseAnalytics of the process.
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    private static final FirebaseAnalytics analytics = new FirebaseAnalytics();

    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return analytics;
    }
}

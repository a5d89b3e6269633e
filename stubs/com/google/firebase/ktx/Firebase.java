// Stand-in for Firebase's Kotlin entry object (com.google.firebase.ktx.Firebase): Firebase can't be
// reached here. Only what the app calls: the object that Firebase.analytics hangs on.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();
}

// Stand-in for Play services' GoogleSignInAccount (Google Sign-In can't be reached here): the
// signed-in player's account.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    GoogleSignInAccount() {
    }
}

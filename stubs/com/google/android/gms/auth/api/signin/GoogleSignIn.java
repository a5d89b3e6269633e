// Stand-in for Play services' GoogleSignIn (Google Sign-In can't be reached here). The signed-in
// state is kept in the app's own preferences, so a new install is signed out and silent sign-in
// fails; the sign-in intent's result, when it comes back, signs the player in (all scopes granted).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static Context appContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        appContext = activity.getApplicationContext();
        return new GoogleSignInClient(appContext);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return store(context).getBoolean("signed_in", false) ? GoogleSignInAccount.createDefault() : null;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // Signs in whatever data holds, unlike Play services, where a cancelled result fails.
        store(appContext).edit().putBoolean("signed_in", true).apply();
        return Tasks.forResult(GoogleSignInAccount.createDefault());
    }

    static SharedPreferences store(Context context) {
        return context.getSharedPreferences("google_sign_in_stand_in", Context.MODE_PRIVATE);
    }
}

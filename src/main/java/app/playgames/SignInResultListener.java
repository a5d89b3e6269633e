/*
 * Receives the result of the interactive Google sign-in activity and reports it to
 * PlayGamesComponent as connected or disconnected. The same object also serves as a failure
 * callback that only looks up an error string. The kind argument is not stored.
 */
package app.playgames;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.playgames.PlayGamesComponent;


public final class SignInResultListener implements ActivityResultCallback<ActivityResult>, OnFailureListener
{
    public final PlayGamesComponent playGames;

    public SignInResultListener(PlayGamesComponent aPlayGames, int kind)
    {
        this.playGames = aPlayGames;
    }

    @Override
    public void onActivityResult(ActivityResult resultObject)
    {
        Task<GoogleSignInAccount> task;
        PlayGamesComponent playGames = this.playGames;
        ActivityResult result = resultObject;

        // Any result code other than RESULT_OK, such as a cancelled sign-in, returns without
        // touching the component, so its state stays as it was.
        if (result.getResultCode() == Activity.RESULT_OK)
        {
            Intent data = result.getData();
            task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try
            {
                // getResult(ApiException.class) rethrows a failed sign-in as ApiException, which
                // leads to onDisconnected. Success passes the account to onConnected.
                GoogleSignInAccount signedInAccount = task.getResult(ApiException.class);
                playGames.onConnected(signedInAccount);
            } catch (ApiException exception)
            {
                playGames.onDisconnected();
            }
        }
    }

    @Override
    public void onFailure(Exception e)
    {
        PlayGamesComponent playGames = this.playGames;
        Intrinsics.checkNotNullParameter(playGames, "this$0");
        // Only loads the error string: the exception is not inspected and no state changes.
        String string = playGames.getActivity().getString(R.string.leaderboards_exception);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.leaderboards_exception)");
    }
}

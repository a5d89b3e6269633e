package app.playgames;

import android.app.Activity;
import android.content.Intent;

import activityresult.ActivityResultData;
import activityresult.ResultCallback;

import apierror.StatusException;

import app.ads2.ApiExceptions;
import app.util.TaskFactory;

import async.FailureListener;
import async.PendingTask;

import auth.SignInApi;

import checks.NullChecks;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.playgames.PlayGamesComponent;

import signin.SignInResult;

import signinapi.SignInIntents;

/**
 * Only RESULT_OK is acted on, so a cancelled sign-in screen changes nothing.
 */
public final class SignInResultListener implements ResultCallback, FailureListener
{
    public final PlayGamesComponent playGames;

    /**
     * kind is not used.
     */
    public SignInResultListener(PlayGamesComponent aPlayGames, int kind)
    {
        this.playGames = aPlayGames;
    }

    @Override
    public void onResult(Object resultObject)
    {
        PendingTask task;
        PlayGamesComponent playGames = this.playGames;
        ActivityResultData result = (ActivityResultData) resultObject;

        if (result.resultCode == Activity.RESULT_OK)
        {
            Intent data = result.data;
            SignInApi signInClient = SignInIntents.signInApi;
            SignInResult signInResult = null;
            // A result is built only when the intent carries a status or account extra; otherwise
            // it stays null.
            if (data != null && (data.hasExtra("googleSignInStatus") || data.hasExtra("googleSignInAccount")))
            {
                GoogleSignInAccount signInAccount = data.getParcelableExtra("googleSignInAccount");
                Status signInStatus = data.getParcelableExtra("googleSignInStatus");

                // A present account replaces whatever status came with it with Status.D.
                if (signInAccount != null)
                    signInStatus = Status.D;
                signInResult = new SignInResult(signInAccount, signInStatus);
            }
            // An intent without usable extras becomes a failed task with Status.F.
            if (signInResult == null)
            {
                Status status = Status.F;
                task = TaskFactory.fromException(ApiExceptions.fromStatus(status));
            } else if (signInResult.status.T0() && signInResult.account != null)
            {
                GoogleSignInAccount account = signInResult.account;
                task = TaskFactory.fromResult(account);
            } else
            {
                Status status = signInResult.status;
                task = TaskFactory.fromException(ApiExceptions.fromStatus(status));
            }

            // Every path produces one task, so connect or disconnect is decided here in one place.
            try
            {
                GoogleSignInAccount signedInAccount = (GoogleSignInAccount) task.getResultOrThrow(StatusException.class);
                playGames.onConnected2(signedInAccount);
            } catch (StatusException exception)
            {
                playGames.onDisconnected2();
            }
        }
    }

    @Override
    public void onFailure(Exception e)
    {
        PlayGamesComponent playGames = this.playGames;
        NullChecks.checkParameter(playGames, "this$0");
        String string = playGames.activity.getString(R.string.leaderboards_exception);
        NullChecks.checkExpressionValue(string, "activity.getString(R.string.leaderboards_exception)");
    }
}

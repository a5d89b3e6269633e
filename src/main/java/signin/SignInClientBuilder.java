/*
 * Builds the sign-in API client as a DefaultSignInClient, passing on the context, looper, config
 * and both listeners; the options object is not passed.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import apis.ApiClient;
import apis.ClientBuilder;
import apis.ConnectedListener;
import apis.FailedListener;

import settings.ClientConfig;

import signinclient.DefaultSignInClient;

public final class SignInClientBuilder extends ClientBuilder {
    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectedListener connectedListener, FailedListener failedListener) {
        // Any options type other than NoSignInOptions throws ClassCastException here, while null
        // passes.
        NoSignInOptions noSignInOptions = (NoSignInOptions) obj;
        return new DefaultSignInClient(context, looper, clientConfig, connectedListener, failedListener);
    }
}

// Stand-in for Play services' sign-in client; the sign-in service can't be reached here, so it
// connects to nothing.
package signinclient;

import android.content.Context;
import android.os.Looper;

import apis.ApiClient;
import apis.ConnectedListener;
import apis.FailedListener;
import settings.ClientConfig;

public final class DefaultSignInClient implements ApiClient {
    public DefaultSignInClient(Context context, Looper looper, ClientConfig clientConfig,
                               ConnectedListener connectedListener, FailedListener failedListener) {
    }
}

// Stand-in for Play services' API client builder (Api.AbstractClientBuilder); the sign-in service
// can't be reached here.
package apis;

import android.content.Context;
import android.os.Looper;

import settings.ClientConfig;

public abstract class ClientBuilder {
    public abstract ApiClient buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options,
                                          ConnectedListener connectedListener, FailedListener failedListener);
}

package app.ads2;

import android.os.Bundle;

import app.common.ConnectionStatus;

// Stand-in for Mobile Ads' internal base of a task run over a remote client (lock, started flag,
// request and result future); not served.
public abstract class ClientTaskBase {
    public final Object object = new Object();
    public boolean started;
    public RemoteServiceClient client;
    public Object request;
    public final Future resultFuture = new Future();

    public abstract void onConnected(Bundle connectionHint);

    public abstract void onConnectionFailed(ConnectionStatus connectionResult);

    /** The task's result future. */
    public static class Future extends com.google.android.gms.internal.ads.z1_2 {
        public void c(Object value) {
            b(value);
        }
    }
}

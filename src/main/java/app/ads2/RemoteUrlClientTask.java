/*
 * Connects to a remote service and, once connected, sends either a request or a cache key
 * according to requestType, with a ResultCallback wrapping this task. Any other type, any failing
 * call and a failed connection complete resultFuture with AdLoadResult(1). Under the shared lock,
 * the started flag lets only the first onConnected call send anything.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import app.common.ConnectionStatus;
import app.core.AppServices;
import support.AdLog;

public final class RemoteUrlClientTask extends ClientTaskBase {
  public String cacheKey;
  /**
   * Left at 1, a connection sends nothing and completes with the fallback result.
   */
  public int requestType = 1;

  public RemoteUrlClientTask(Context context) {
    Looper looper = AppServices.instance.looperProvider.getLooper();
    client = new RemoteServiceClient(context, looper, this, this);
  }

  @Override
  public final void onConnected(Bundle connectionHint) {
    synchronized (object) {
      if (started) return;
      started = true;
      try {
        if (requestType == 2) client.getService().sendRequest(request, new ResultCallback(this));
        else if (requestType == 3) client.getService().sendCacheKeyRequest(cacheKey, new ResultCallback(this));
        else resultFuture.c(new AdLoadResult(1));
      } catch (RemoteException | IllegalArgumentException unused) {
        resultFuture.c(new AdLoadResult(1));
      } catch (Throwable e) {
        // Unexpected throwables are handed, with this method's tag, to an object obtained from the
        // SDK state before the same fallback result is set.
        com.google.android.gms.internal.ads.v1_2 state = AppServices.instance.sdkState;
        com.google.android.gms.internal.ads.j1_2.c(state.e, state.f_3)
            .a(e, "RemoteUrlAndCacheKeyClientTask.onConnected");
        resultFuture.c(new AdLoadResult(1));
      }
    }
  }

  @Override
  public final void onConnectionFailed(ConnectionStatus connectionResult) {
    AdLog.log("Cannot connect to remote service, fallback to local instance.");
    resultFuture.c(new AdLoadResult(1));
  }
}

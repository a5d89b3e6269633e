/*
 * Handles bind callbacks for one of two owners, chosen by kind. Kind 0 serves a
 * MultiInstanceInvalidationClient. On connect it resolves the binder into an invalidation service,
 * stores it in client.service, and queues connectTask on the client's executor. On disconnect it
 * queues disconnectTask and clears the service. Kind 1, set by the shown constructor, serves a
 * RemoteServiceManager. It logs each event and posts a ServiceConnectedTask or
 * ServiceDisconnectedTask to the manager instead of doing the work on the callback.
 */
package room.invalidation;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import playcore.RemoteServiceManager;
import playcore.ServiceConnectedTask;
import playcore.ServiceDisconnectedTask;

public class ServiceConnectionImpl
implements ServiceConnection
{
  public ServiceConnectionImpl(RemoteServiceManager manager)
  {
    this.kind = 1;
    this.target = manager;
  }

  public void onServiceConnected(ComponentName name, IBinder service)
  {
    switch (this.kind) {
    case 0:
      {
        MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) this.target;
        androidx.room.IMultiInstanceInvalidationService invalidationService;
        // A null binder leaves service null, but connectTask is still queued.
        if (service == null) {
          invalidationService = null;
        } else {
          IInterface iin = service.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
          // A same-process binder returns its local service object. Any other binder is wrapped by
          // Stub.asInterface for cross-process calls.
          invalidationService = (iin != null && iin instanceof androidx.room.IMultiInstanceInvalidationService) ? (androidx.room.IMultiInstanceInvalidationService) iin : androidx.room.IMultiInstanceInvalidationService.Stub.asInterface(service);
        }
        // The service is stored before connectTask is queued, so the task can read it.
        client.service = invalidationService;

        client.executor.execute(client.connectTask);
        return;
      }
    default:
      {
        RemoteServiceManager manager = (RemoteServiceManager) this.target;
        manager.logger.log(4, "ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{name});
        manager.post(new ServiceConnectedTask(this, service));
        return;
      }
    }
  }

  public void onServiceDisconnected(ComponentName name) {
    switch (this.kind) {
    case 0:
      {
        MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) this.target;
        // disconnectTask is queued before service is cleared, and the executor decides when it
        // runs relative to that clearing.
        client.executor.execute(client.disconnectTask);

        client.service = null;
        return;
      }
    default:
      {
        RemoteServiceManager manager = (RemoteServiceManager) this.target;
        manager.logger.log(4, "ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{name});
        manager.post(new ServiceDisconnectedTask(this));
        return;
      }
    }
  }

  public final int kind;
  public final Object target;
}

// Stand-in for Play Core's internal on-connected task (R8-renamed in the library), as
// room.invalidation.ServiceConnectionImpl names it.
package playcore;

import android.os.IBinder;

import room.invalidation.ServiceConnectionImpl;

public final class ServiceConnectedTask implements Runnable {
    public final ServiceConnectionImpl connection;
    public final IBinder service;

    public ServiceConnectedTask(ServiceConnectionImpl connection, IBinder service) {
        this.connection = connection;
        this.service = service;
    }

    @Override
    public void run() {
    }
}

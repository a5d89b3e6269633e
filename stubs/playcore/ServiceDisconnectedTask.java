// Stand-in for Play Core's internal on-disconnected task (R8-renamed in the library), as
// room.invalidation.ServiceConnectionImpl names it.
package playcore;

import room.invalidation.ServiceConnectionImpl;

public final class ServiceDisconnectedTask implements Runnable {
    public final ServiceConnectionImpl connection;

    public ServiceDisconnectedTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
    }
}

package common;

// Stand-in for the measurement SDK's internal task that calls the remote service (does nothing); not served.
public class ServiceCallTask implements Runnable {
    public ServiceCallTask(measurement.ServiceClient client, measurement.AppInfo appInfo, rpc.DataCallback callback) {
    }

    @Override
    public void run() {
    }
}

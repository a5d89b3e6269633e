package rpc;

// Stand-in for the measurement SDK's internal data callback; not served.
public interface DataCallback {
}

// Stand-in for Play services measurement's client that holds the remote service; the measurement
// service can't be reached here, so it holds none.
package app.measurement;

public class MeasurementClient {
    public MeasurementService service;

    public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    public String cachedId;

    public android.os.Bundle exchangeBundle(android.os.Bundle bundle, boolean returnResult) {
        return null;
    }

    public long readLongValue() {
        return 0L;
    }

    public java.util.Map readMap(String origin, String prefix, boolean includeInternal) {
        return java.util.Collections.emptyMap();
    }

    public int readCount(String name) {
        return 0;
    }

    public java.util.List readList(String origin, String prefix) {
        return java.util.Collections.emptyList();
    }
}

// Stand-in for the measurement SDK's receiver of a bundled payload; not served.
package app.measurement;

public interface PayloadSink {
}

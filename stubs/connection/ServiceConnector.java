// Stand-in for a Google client's service connector (unidentified internal); not served.
package connection;

public class ServiceConnector {
    public void onFailure(int code, String message) {
    }
}

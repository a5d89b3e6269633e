package app.common;

// Stand-in for Play services' connection result as Mobile Ads' internals name it; not served.
public class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }
}

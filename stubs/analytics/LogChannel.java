package analytics;

// Stand-in for the measurement SDK's log channel (logs nothing); not served.
public class LogChannel {
    public void log(String message) {
    }

    public void logOne(String message, Object arg) {
    }

    public void logTwo(String message, Object arg1, Object arg2) {
    }

    public void logThree(String message, Object arg1, Object arg2, Object arg3) {
    }

    public void warn(String message) {
    }

    public void error(String message, Throwable error) {
    }
}

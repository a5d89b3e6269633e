// Stand-in for a library logger interface that R8 renamed (not served under this name): the calls
// CodecUtils.logError makes.
package logging;

public interface Logger {
    int level();

    void log(String message, int priority, Object tag, Throwable throwable);
}

/*
 * Reports a throwable with a message; the second method also takes a float rate.
 */
package app.ads2;

public interface ExceptionReporter {
    void reportError(Throwable error, String message);

    void reportErrorWithRate(Throwable error, String message, float rate);
}

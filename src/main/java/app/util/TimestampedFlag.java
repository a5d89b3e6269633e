/*
 * Plain holder pairing a boolean flag with a long timestamp, no logic.
 */
package app.util;

public class TimestampedFlag {
    public boolean valid;

    public long timestamp;
}

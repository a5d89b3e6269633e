package app.ads2;

/**
 * Maps seek positions (in microseconds) to corresponding positions (byte offsets) in the underlying media container.
 */
public interface SeekMap {

  /** Whether seeking is supported. */
  boolean isSeekable();

  /** The duration of the stream, in microseconds. */
  long getDurationUs();

  /** Returns the seek points for the given time, in microseconds. */
  SeekPoints getSeekPoints(long timeUs);

}

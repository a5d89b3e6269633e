/*
 * Maps times to byte offsets by linear interpolation between a SeekTable's data start and end
 * positions. It derives the duration from the total sample count and the stream info's field i.
 */
package app.ads2;

public final class SeekMapImpl implements SeekMap {

  public final SeekTable timeline;

  public SeekMapImpl(SeekTable timeline) {
    this.timeline = timeline;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDurationUs() {
    SeekTable table = timeline;
    com.google.android.gms.internal.ads.z9_2 tel = table.streamInfo;
    // Example: 441000 samples with i equal to 44100 gives 10000000 microseconds.
    return (table.totalSamples * 1000000L) / tel.i;
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    SeekTable table = timeline;
    long targetSample = (timeUs * table.streamInfo.i) / 1000000L;
    long firstSample = table.dataStartPosition;
    long lastSample = table.dataEndPosition;
    // Example: data from 1000 to 101000, 441000 samples, i 44100 and timeUs 5000000 give target
    // sample 220500, offset 51000, then 21000 after stepping back.
    long targetOffset = firstSample + (((lastSample - firstSample) * targetSample) / table.totalSamples);
    // step back a little from the linear estimate, kept inside the data range
    long alignedOffset = ClampUtil.clampLong(targetOffset - 30000L, firstSample, lastSample - 1);
    SeekPoint point = new SeekPoint(timeUs, alignedOffset);
    return new SeekPoints(point, point);
  }
}

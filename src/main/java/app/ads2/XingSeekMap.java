package app.ads2;

/** A Xing seek table reader. */
public final class XingSeekMap implements SeekMapBase {

  public final long dataStart;
  public final int headerSize;
  public final long durationUs;
  public final long[] seekTable;
  public final long dataSize;
  public final long dataEndPosition;

  /**
   * Creates a new seek map.
   *
   * @param dataStart The start position of XING data in the stream.
   * @param headerSize The size of the Xing frame header, in bytes.
   * @param durationUs The duration in microseconds.
   * @param dataSize The total size of the media data to which the Xing seek table applies.
   * @param seekTable The Xing seek table, or null if the stream is not seekable.
   */
  public XingSeekMap(
      long dataStart, int headerSize, long durationUs, long dataSize, long[] seekTable) {
    this.dataStart = dataStart;
    this.headerSize = headerSize;
    this.durationUs = durationUs;
    this.seekTable = seekTable;
    this.dataSize = dataSize;
    dataEndPosition = dataSize == -1 ? -1 : dataStart + dataSize;
  }

  @Override
  public boolean isSeekable() {
    return seekTable != null;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      SeekPoint seekPoint = new SeekPoint(0, dataStart + headerSize);
      return new SeekPoints(seekPoint, seekPoint);
    }
    timeUs = ClampUtil.clamp(timeUs, 0, durationUs);
    double percent = (timeUs * 100.0d) / durationUs;
    double offset;
    if (percent <= 0) {
      offset = 0;
    } else if (percent >= 100) {
      offset = 256;
    } else {
      int prevTableIndex = (int) percent;
      com.google.android.gms.internal.ads.c_2.e(seekTable);
      final long[] table = seekTable;
      double prevOffset = table[prevTableIndex];
      double nextOffset = (prevTableIndex == 99) ? 256 : table[prevTableIndex + 1];
      offset = prevOffset + (percent - prevTableIndex) * (nextOffset - prevOffset);
    }
    double dataSizeDouble = dataSize;
    // Byte offset inside the data, kept between the header and the last byte.
    long bytePosition =
        ClampUtil.clamp(Math.round((offset / 256d) * dataSizeDouble), headerSize, dataSize - 1);
    SeekPoint seekPoint = new SeekPoint(timeUs, dataStart + bytePosition);
    return new SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public long getTimeUs(long timeUs) {
    long timeSinceDataStartUs = timeUs - dataStart;
    if (!isSeekable() || timeSinceDataStartUs <= headerSize) {
      return 0;
    }
    com.google.android.gms.internal.ads.c_2.e(seekTable);
    final long[] table = seekTable;
    double offset = (timeSinceDataStartUs * 256d) / dataSize;
    int prevTableIndex = ClampUtil.binarySearchFloor(table, (long) offset, true, true);
    long prevSampleTimeUs = (prevTableIndex * durationUs) / 100;
    long prevBytePosition = table[prevTableIndex];
    long nextSampleTimeUs = ((prevTableIndex + 1) * durationUs) / 100;
    long nextBytePosition =
        (prevTableIndex == 99) ? 256 : table[prevTableIndex + 1];
    double fraction =
        prevBytePosition == nextBytePosition
            ? 0
            : (offset - prevBytePosition) / (nextBytePosition - prevBytePosition);
    return prevSampleTimeUs + Math.round(fraction * (nextSampleTimeUs - prevSampleTimeUs));
  }

  @Override
  public long getDataEndPosition() {
    return dataEndPosition;
  }
  
}

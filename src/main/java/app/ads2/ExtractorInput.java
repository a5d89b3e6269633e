/*
 * Declares a byte input offering read and peek operations in partial, full and optional-full
 * forms, and skip in partial and full forms. It also lets callers advance or reset the peek
 * position and query the position, peek position and length.
 */
package app.ads2;

import java.io.IOException;

public interface ExtractorInput extends DataReader {
  @Override
  int read(byte[] target, int offset, int length) throws IOException;

  void readFully(byte[] target, int offset, int length) throws IOException;
  boolean readFullyOptional(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
  void skipFully(int length) throws IOException;

  int skip(int length) throws IOException;
  int peek(byte[] target, int offset, int length) throws IOException;
  void peekFully(byte[] target, int offset, int length) throws IOException;
  boolean peekFullyOptional(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
  void advancePeekPosition(int length) throws IOException;
  void resetPeekPosition();
  long getPosition();
  long getLength();
  long getPeekPosition();
}

/*
 * Per-type operations on messages passed as plain Objects: creating, checking, freezing, merging,
 * comparing, serializing and sizing them, and parsing a message from a byte range.
 */
package app.measurement;

public interface MessageSchema {
    Object newInstance();
    boolean isInitialized(Object msg);
    void makeImmutable(Object msg);
    void mergeFrom(Object target, Object source);
    void writeTo(Object msg, assetpacks.MessageWriter writer);
    int computeSerializedSize(Object msg);
    boolean equalsMessage(Object a, Object b);
    void mergeFromBytes(Object target, byte[] input, int offset, int length, PackCompletionTask registry);
    int getSerializedSize(Object msg);
}

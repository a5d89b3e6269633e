/*
 * Encodes protobuf-lite varint, zigzag and little-endian fixed values into an in-memory byte
 * buffer.
 */
package wire;

import java.io.ByteArrayOutputStream;

// Stand-in for protobuf-lite's coded output stream (varint and fixed encodings); not served.
public class CodedOutput {
    public Object wrapper;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public static int encodeZigZag32(int n) {
        return (n << 1) ^ (n >> 31);
    }

    public static long encodeZigZag64(long n) {
        return (n << 1) ^ (n >> 63);
    }

    public void write(byte value) throws WireException {
        out.write(value);
    }

    public void writeUInt32NoTag(int value) throws WireException {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    public void writeUInt64NoTag(long value) throws WireException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32NoTag(int value) throws WireException {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64NoTag(long value) throws WireException {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    public void writeInt32(int field, int value) throws WireException {
        writeUInt32NoTag(field << 3);
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    /** The stand-in's messages and byte blocks carry no bytes: writes an empty length-delimited field. */
    public void writeMessage(int field, WireMessage message, WireSchema schema) throws WireException {
        writeUInt32NoTag((field << 3) | 2);
        writeUInt32NoTag(0);
    }

    /**
     * Writes only a zero length, where protobuf-lite writes the byte string's length and then its
     * bytes.
     */
    public void writeBytesNoTag(ByteBlock bytes) throws WireException {
        writeUInt32NoTag(0);
    }
}

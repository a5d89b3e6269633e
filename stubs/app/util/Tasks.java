// Stand-in for a Mobile Ads internal helper (R8 merged it under this name) that escapes bytes for
// its protobuf-lite copy's text form; the ads SDK isn't served.
package app.util;

import app.ads2.ByteString;

public final class Tasks {
    public static String escapeBytes(ByteString bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes.toByteArray()) {
            int c = b & 0xff;
            if (c == '"' || c == '\\') {
                sb.append('\\').append((char) c);
            } else if (c >= 0x20 && c < 0x7f) {
                sb.append((char) c);
            } else {
                // Protobuf pads octal to three digits, uses named escapes such as \n and escapes
                // the single quote; byte 1 gives \1 here, \001 in protobuf.
                sb.append('\\').append(Integer.toOctalString(c));
            }
        }
        return sb.toString();
    }
}

/*
 * IOException for message parsing failures. The static factories build exceptions with fixed
 * messages for truncated input, negative embedded sizes, general failure and invalid UTF-8. They
 * return the exception rather than throw it, so callers must throw the result themselves.
 */
package app.measurement;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public static final int DEFAULT_VALUE = 0;

    public ProtoParseException(String message) {
        super(message);
    }

    public static ProtoParseException truncatedInput() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static ProtoParseException negativeSize() {
        return new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtoParseException parseFailure() {
        return new ProtoParseException("Failed to parse the message.");
    }

    public static ProtoParseException invalidUtf8() {
        return new ProtoParseException("Protocol message had invalid UTF-8.");
    }
}

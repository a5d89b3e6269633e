package jsonenc;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

// Stand-in for Firebase encoders' JSON encoding context (R8-renamed); not served.
public class JsonEncoderContext {
    public final JsonWriter jsonWriter;

    /**
     * The encoder maps, fallback and null flag are ignored here, unlike Firebase encoders, which
     * use them.
     */
    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    /** Writes the value as a JSON string (the stand-in has no object encoders). */
    public JsonEncoderContext add(Object value, boolean inline) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(String.valueOf(value));
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}

package jsonenc;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Firebase encoders' JSON data-encoder configuration (R8-renamed); not served.
public class JsonEncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}

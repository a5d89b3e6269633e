// Stand-in for charset constants of the media player copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset primary = StandardCharsets.UTF_8;
}

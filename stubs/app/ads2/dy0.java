// Stand-in for Mobile Ads' internal (obfuscated) charsets; not served.
package app.ads2;

import java.nio.charset.Charset;

public final class dy0 {
    public static final Charset b = Charset.forName("UTF-8");
}

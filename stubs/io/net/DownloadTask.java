// Stand-in for Firebase messaging's image download task; not served.
package io.net;

import java.io.InputStream;
import java.net.URL;

public class DownloadTask {
    public URL url;
    public InputStream inputStream;
}

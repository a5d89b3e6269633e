// Stand-in for Mobile Ads' internal in-app preview link request; the ads SDK isn't served.
package preview;

import android.content.Context;

public class AdRequestHolder {
    public Context context;
    public String linkId;
    public String clientId;
}

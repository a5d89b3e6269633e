// Stand-in for a Mobile Ads internal holder of the context its settings start from; the ads SDK isn't served.
package ads;

import android.content.Context;

public class AdControllerHolder {
    public Context context;
}

// Stand-in for a Mobile Ads internal interface (context listener); the ads SDK isn't served.
package app.ads2;

import android.content.Context;

public interface ContextListener {
    void onContext(Context context);
}

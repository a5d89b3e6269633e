// Stand-in for a Mobile Ads mediation interface (an interscroller ad adapter); the ads SDK isn't served.
package app.mediation;

import android.view.View;

public interface InterscrollerAdapter {
    View getView();

    boolean isLoaded();
}

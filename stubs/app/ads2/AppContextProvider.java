package app.ads2;

import android.content.Context;

// Stand-in for Mobile Ads' internal (Dagger) provider of the application context; not served.
public interface AppContextProvider extends Supplier {
    Context applicationContext();
}

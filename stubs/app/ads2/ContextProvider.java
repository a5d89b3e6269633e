package app.ads2;

import android.content.Context;

// Stand-in for Mobile Ads' internal (Dagger) provider of the context; not served.
public interface ContextProvider extends ValueSource {
    Context getContext();
}

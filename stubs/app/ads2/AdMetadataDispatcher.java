package app.ads2;

import java.util.Set;

// Stand-in for Mobile Ads' internal dispatcher of ad metadata to a set of listeners; not served.
public class AdMetadataDispatcher {
    public final Set listeners;

    public AdMetadataDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}

package ads;

import android.os.Bundle;

// Stand-in for a Mobile Ads internal parcel of a name and a bundle; not served.
public class NamedBundle {
    public final String name;
    public final Bundle bundle;

    public NamedBundle(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }
}

// Stand-in for a cache entry of appcompat's AppCompatResources (a private class there), as
// compat.resources.AppCompatResources names it.
package compat.resources;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

public final class CachedColorStateList {
    public final ColorStateList colorStateList;
    public final Configuration configuration;

    public CachedColorStateList(ColorStateList colorStateList, Configuration configuration) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
    }
}

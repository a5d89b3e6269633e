// Stand-in for a cache entry of androidx.core's ResourcesCompat (a private class there), as
// compat.resources.AppCompatResources names it.
package app.support;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

public final class ColorStateListCacheEntry {
    public final ColorStateList colorStateList;
    public final Configuration configuration;

    public ColorStateListCacheEntry(ColorStateList colorStateList, Configuration configuration) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
    }
}

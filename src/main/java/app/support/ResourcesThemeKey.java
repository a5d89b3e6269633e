/*
 * Immutable Resources and Theme pair used as a key. Two keys are equal when their Resources are
 * equal and their themes are equal or both null, and hashCode combines both so equal keys hash
 * alike.
 */
package app.support;

import android.content.res.Resources;

import androidx.core.util.ObjectsCompat;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources2, Resources.Theme theme2) {
        this.resources = resources2;
        this.theme = theme2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResourcesThemeKey other = (ResourcesThemeKey) obj;
        // Resources must be non-null, since equals is called on it directly while the theme may be
        // null.
        if (!this.resources.equals(other.resources) || !ObjectsCompat.equals(this.theme, other.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(this.resources, this.theme);
    }
}

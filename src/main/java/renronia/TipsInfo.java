/*
 * Holds one tips row: icon, title, description, practice-problems id, image id and layout
 * resource. equals and hashCode cover all six fields, which TipsDiffCallback relies on. The
 * seven-argument constructor can replace imageId and layout with defaults.
 */
package renronia;

import in.sytatra.mathgames.R;

import kotlin.jvm.internal.Intrinsics;

public final class TipsInfo {

    public final int icon;
    public final String title;
    public final String description;
    public final int practiceProblemsId;
    public final int imageId;
    public final int layout;

    public TipsInfo(final int icon, final String title, final String description, final int practiceProblemsId, final int imageId, final int layout) {
        // Title and description must be non-null. hashCode calls hashCode on both without a null
        // check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.practiceProblemsId = practiceProblemsId;
        this.imageId = imageId;
        this.layout = layout;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TipsInfo)) {
            return false;
        } else {
            TipsInfo other = (TipsInfo)o;
            if (this.icon != other.icon) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (this.practiceProblemsId != other.practiceProblemsId) {
                return false;
            } else if (this.imageId != other.imageId) {
                return false;
            } else {
                return this.layout == other.layout;
            }
        }
    }

    /**
     * Fields are mixed in declaration order with multiplier 31, and int overflow simply wraps.
     */
    public final int hashCode() {
        int result = this.icon;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.practiceProblemsId;
        result = result * 31 + this.imageId;
        return result * 31 + this.layout;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TipsInfo(icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", practiceProblemsId=");
        builder.append(this.practiceProblemsId);
        builder.append(", imageId=");
        builder.append(this.imageId);
        builder.append(", layout=");
        builder.append(this.layout);
        builder.append(')');
        return builder.toString();
    }

    // Bits 16 and 32 of defaultsMask replace imageId and layout with their default values.
    public TipsInfo(final int icon, final String title, final String description, final int practiceProblemsId, final int imageId, final int layout, final int defaultsMask) {
        // With mask 48 (16|32), imageId becomes -1 and layout becomes the tips item layout. With
        // mask 0, both passed values are kept. Other bits have no effect here.
        this(icon, title, description, practiceProblemsId, (defaultsMask & 16) != 0 ? -1 : imageId,
                (defaultsMask & 32) != 0 ? R.layout.recycler_view_item_tips_and_tricks : layout);
    }

}

/*
 * Difficulty header row in the levels list. Its view type is 0, so LevelsAdapter inflates the
 * header layout for it, and equality and hash depend only on the text.
 */
package app.levels2;

import tasks.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LabelListItem extends ListItem {
    public final String text;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelListItem)) {
            return false;
        }
        // Two headers with the same text compare equal, which is how DiffUtil matches them across
        // list updates.
        if (!Intrinsics.areEqual(this.text, ((LabelListItem) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder("LabelListItem(text=");
        builder.append(this.text);
        builder.append(')');
        return builder.toString();
    }

    public LabelListItem(String str) {
        // View type 0 is the header type that LevelsAdapter.onCreateViewHolder checks for.
        super(0, null);
        this.text = str;
    }
}

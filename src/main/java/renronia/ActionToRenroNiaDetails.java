/*
 * Carries a tapped tip's title, description, practice-problems id and optional image id to the
 * details screen as a navigation action. All values sit in one raw map keyed by argument name. The
 * constructor checks and stores the three required values, and callers may put "imageId" into the
 * map afterwards. getArguments copies the map into a Bundle under the same keys, and
 * RenroNiaDetailsFragmentArgs.fromBundle reads that Bundle back. equals and hashCode work on the
 * map contents, and hashCode also mixes in the fixed action id.
 */
package renronia;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import in.sytatra.mathgames.R;

import java.util.HashMap;

public class ActionToRenroNiaDetails implements NavDirections {

    /**
     * The map is public and mutable so imageId can be added after construction. Values are stored
     * boxed as Integer or String, and each getter casts them back.
     */
    public final HashMap arguments = new HashMap();

    public ActionToRenroNiaDetails(@NonNull final String title, @NonNull final String description, final int practiceProblemsId) {
        // Each String is checked before it is stored. The int id cannot be null, so it gets no
        // check.
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("description", description);
        // Stored as a boxed Integer. The constructor always puts this key, so
        // getPracticeProblemsId never unboxes null.
        this.arguments.put("practiceProblemsId", practiceProblemsId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        // Only keys present in the map are copied, except imageId, which is always written.
        final Bundle __result = new Bundle();
        // A missing imageId is written as 0, matching the default that
        // RenroNiaDetailsFragmentArgs.fromBundle reads back.
        if (this.arguments.containsKey("imageId")) {
            final int imageId = (int) this.arguments.get("imageId");
            __result.putInt("imageId", imageId);
        } else {
            __result.putInt("imageId", 0);
        }
        if (this.arguments.containsKey("title")) {
            final String title = (String) this.arguments.get("title");
            __result.putString("title", title);
        }
        if (this.arguments.containsKey("description")) {
            final String description = (String) this.arguments.get("description");
            __result.putString("description", description);
        }
        if (this.arguments.containsKey("practiceProblemsId")) {
            final int practiceProblemsId = (int) this.arguments.get("practiceProblemsId");
            __result.putInt("practiceProblemsId", practiceProblemsId);
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
        // This generated resource id is the same for every instance, so it adds a constant to
        // hashCode and appears in toString.
        return R.id.action_renroNiaFragment_to_renroNiaDetailsFragment;
    }

    /**
     * @return description is a {@link String} value
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
        return (String) this.arguments.get("description");
    }

    /**
     * @return imageId is a {@link int} value
     */
    @SuppressWarnings("unchecked")
    public int getImageId() {
        // Throws when imageId was never put, unlike getArguments(), which falls back to 0.
        return (int) this.arguments.get("imageId");
    }

    /**
     * @return practiceProblemsId is a {@link int} value
     */
    @SuppressWarnings("unchecked")
    public int getPracticeProblemsId() {
        return (int) this.arguments.get("practiceProblemsId");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActionToRenroNiaDetails that = (ActionToRenroNiaDetails) o;
        // Presence is compared before value, so an object with imageId never equals one without
        // it.
        if (this.arguments.containsKey("imageId") != that.arguments.containsKey("imageId")) {
            return false;
        }
        // getImageId is only reached when both hold imageId.
        if (this.arguments.containsKey("imageId") && getImageId() != that.getImageId()) {
            return false;
        }
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        // Null titles are equal only to another null title; otherwise String.equals decides.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
        }
        if (getDescription() != null ? !getDescription().equals(that.getDescription())
                : that.getDescription() != null) {
            return false;
        }
        if (this.arguments.containsKey("practiceProblemsId") != that.arguments
                .containsKey("practiceProblemsId")) {
            return false;
        }
        // No presence guard is needed here because the constructor always stores
        // practiceProblemsId.
        if (getPracticeProblemsId() != that.getPracticeProblemsId()) {
            return false;
        }
        return true;
    }

    /**
     * @return title is a {@link String} value
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash. With no imageId, the first step gives 31*1+0 = 31.
        int result = 1;
        // A missing imageId contributes 0 to the hash.
        result = 31 * result + (this.arguments.containsKey("imageId") ? getImageId() : 0);
        result = 31 * result
                + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result
                + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + getPracticeProblemsId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // imageId is read straight from the map rather than through getImageId, so an absent value
        // prints "null" instead of throwing.
        return "ActionRenroNiaFragmentToRenroNiaDetailsFragment(actionId=" + getActionId() + "){"
                + "imageId=" + this.arguments.get("imageId")
                + ", title=" + getTitle()
                + ", description=" + getDescription()
                + ", practiceProblemsId=" + getPracticeProblemsId()
                + "}";
    }
}

/*
 * Rebuilds the details screen's arguments from the Bundle that the navigation action produced. It
 * rejects a missing or null title or description and a missing practice-problems id, and defaults
 * the image id to 0. fromBundle is the only code shown that fills the map, and it puts all four
 * keys before returning. The no-argument constructor leaves the map empty, so its int getters have
 * nothing to unbox. equals, hashCode and toString cover the same four fields.
 */
package renronia;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class RenroNiaDetailsFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public RenroNiaDetailsFragmentArgs() {
    }


    public static RenroNiaDetailsFragmentArgs fromBundle(final Bundle bundle) {
        RenroNiaDetailsFragmentArgs __result = new RenroNiaDetailsFragmentArgs();
        // The class loader is set on the Bundle before any value is read from it.
        bundle.setClassLoader(RenroNiaDetailsFragmentArgs.class.getClassLoader());
        // A null title is rejected the same way as an absent one, so a stored title is never null.
        if (bundle.containsKey("title")) {
            final String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("description")) {
            final String description;
            description = bundle.getString("description");
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("description", description);
        } else {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        // Required like the Strings. Bundle.getInt yields 0 if the stored value is not an int.
        if (bundle.containsKey("practiceProblemsId")) {
            final int practiceProblemsId;
            practiceProblemsId = bundle.getInt("practiceProblemsId");
            __result.arguments.put("practiceProblemsId", practiceProblemsId);
        } else {
            throw new IllegalArgumentException("Required argument \"practiceProblemsId\" is missing and does not have an android:defaultValue");
        }
        // This key is optional. A missing imageId becomes 0, the same default that
        // ActionToRenroNiaDetails.getArguments writes, so getImageId has a value after fromBundle.
        if (bundle.containsKey("imageId")) {
            final int imageId;
            imageId = bundle.getInt("imageId");
            __result.arguments.put("imageId", imageId);
        } else {
            __result.arguments.put("imageId", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
        return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public int getImageId() {
        // Unboxing throws NullPointerException when the map lacks imageId, as on an instance made
        // with the no-argument constructor.
        return (int) arguments.get("imageId");
    }

    @SuppressWarnings("unchecked")
    public int getPracticeProblemsId() {
        return (int) arguments.get("practiceProblemsId");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RenroNiaDetailsFragmentArgs that = (RenroNiaDetailsFragmentArgs) o;
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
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
        if (getPracticeProblemsId() != that.getPracticeProblemsId()) {
            return false;
        }
        if (this.arguments.containsKey("imageId") != that.arguments.containsKey("imageId")) {
            return false;
        }
        // After fromBundle both objects hold imageId, so both unboxings here have a value.
        if (getImageId() != that.getImageId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Fields are hashed in the order title, description, practiceProblemsId, imageId. That
        // order differs from ActionToRenroNiaDetails.hashCode, and this hash has no action id.
        result = 31 * result
                + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result
                + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + getPracticeProblemsId();
        result = 31 * result + getImageId();
        return result;
    }

    @Override
    public String toString() {
        return "RenroNiaDetailsFragmentArgs{"
                + "title=" + getTitle()
                + ", description=" + getDescription()
                + ", practiceProblemsId=" + getPracticeProblemsId()
                + ", imageId=" + getImageId()
                + "}";
    }
}

package app.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

/** Text helpers of the game screens. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The question as shown: the unknown ("?") in bold. */
    public static CharSequence formatQuestion(String question) {
        SpannableString text = new SpannableString(question);
        // Only the first '?' is bolded. A question without one comes back with no styling.
        int unknown = question.indexOf('?');
        if (unknown >= 0) {
            text.setSpan(new StyleSpan(Typeface.BOLD), unknown, unknown + 1, 0);
        }
        return text;
    }
}

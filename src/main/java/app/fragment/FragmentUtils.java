/*
 * Appends the fragment and the message to the given builder and returns the whole text.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

public abstract class FragmentUtils {
    public static String buildMessage(StringBuilder sb, Fragment f, String message) {
        sb.append(f);
        sb.append(message);
        return sb.toString();
    }
}

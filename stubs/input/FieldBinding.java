package input;

import android.text.TextWatcher;

// Stand-in for an internal binding of a text field; not served.
public class FieldBinding {
    public final Owner owner = new Owner();

    /** The bound field's owner and its text watcher. */
    public static class Owner {
        public TextWatcher textWatcher;
    }
}

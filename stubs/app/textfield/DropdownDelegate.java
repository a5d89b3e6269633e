// Stand-in for Material's exposed-dropdown end-icon delegate (DropdownMenuEndIconDelegate, private
// to com.google.android.material.textfield), as androidx.appcompat.app.DialogClickListener names it.
package app.textfield;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public class DropdownDelegate {
    public TextInputLayout textInputLayout;

    /** Shows the dropdown when hidden, hides it when shown. */
    public static void toggleDropdown(DropdownDelegate delegate, AutoCompleteTextView editText) {
        if (editText == null) {
            return;
        }
        // Material also checks a dirty flag, flips the end icon's checked state and requests focus
        // before showing; here only the popup's state decides.
        if (editText.isPopupShowing()) {
            editText.dismissDropDown();
        } else {
            editText.showDropDown();
        }
    }
}

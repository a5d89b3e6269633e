/*
 * Handles clicks for one of two sources, picked by the constructor that ran. For an alert
 * controller, it sends a copy of the clicked button's stored message and then sends message 1
 * carrying the dialog through the controller's handler. For a dropdown delegate, it toggles the
 * dropdown of the layout's edit text.
 */
package androidx.appcompat.app;

import android.os.Message;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.textfield.DropdownDelegate;

public class DialogClickListener implements View.OnClickListener {

    /**
     * 0 means source is an alert controller and 1 a dropdown delegate; onClick casts source by
     * this value.
     */
    public final int mode;

    public final Object source;

    public DialogClickListener(AlertController alertController) {
        this.mode = 0;
        this.source = alertController;
    }

    public DialogClickListener(DropdownDelegate p) {
        this.mode = 1;
        this.source = p;
    }

    @Override
    public void onClick(View view) {
        switch(this.mode) {
            case 0: {
                Message m;
                AlertController alertController = (AlertController)this.source;
                if(view == alertController.mButtonPositive && alertController.mButtonPositiveMessage != null) {
                    // Message.obtain copies the stored message, so the template survives
                    // sendToTarget and can be sent on a later click.
                    m = Message.obtain(alertController.mButtonPositiveMessage);
                }
                else if(view == alertController.mButtonNegative && alertController.mButtonNegativeMessage != null) {
                    m = Message.obtain(alertController.mButtonNegativeMessage);
                }
                else if(view == alertController.mButtonNeutral && alertController.mButtonNeutralMessage != null) {
                    m = Message.obtain(alertController.mButtonNeutralMessage);
                }
                else {
                    m = null;
                }

                if(m != null) {
                    m.sendToTarget();
                }

                // Sent on every click, even when no button matched or the matched button had no
                // message.
                alertController.mHandler.obtainMessage(1, alertController.mDialog).sendToTarget();
                return;
            }
            default: {
                // The layout's edit text must be an AutoCompleteTextView, or this cast throws.
                AutoCompleteTextView editText = (AutoCompleteTextView)((DropdownDelegate)this.source).textInputLayout.getEditText();
                DropdownDelegate.toggleDropdown(((DropdownDelegate)this.source), editText);
            }
        }
    }
}

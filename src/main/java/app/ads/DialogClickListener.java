/*
 * Serves as the click listener for three kinds of dialog button, with the kind fixed by the
 * constructor. Type 2 confirms a JsResult. Type 1 opens a calendar edit screen filled from a
 * CalendarEvent. Type 0 opens a support page using the context of an ErrorDialogRunnable.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.webkit.JsResult;

import com.google.android.gms.ads.internal.util.g_2;

import app.ads2.CalendarEvent;
import app.core.AppServices;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(CalendarEvent calendarEvent) {
        this.type = 1;
        this.target = calendarEvent;
    }

    public DialogClickListener(ErrorDialogRunnable errorDialogRunnable) {
        this.type = 0;
        this.target = errorDialogRunnable;
    }

    public DialogClickListener(JsResult jsResult) {
        this.type = 2;
        this.target = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            // Handles type 2, the only constructor value not matched by a case.
            default: {
                ((JsResult)this.target).confirm();
                return;
            }
            case 1: {
                CalendarEvent calendarEvent = (CalendarEvent)this.target;
                calendarEvent.getClass();
                Intent intent = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
                intent.putExtra("title", calendarEvent.title);
                intent.putExtra("eventLocation", calendarEvent.eventLocation);
                intent.putExtra("description", calendarEvent.description);
                long time = calendarEvent.beginTime;
                // A time of -1 or less counts as unset, and its extra is left out. The same check
                // is applied to endTime below.
                if (time > -1L) {
                    intent.putExtra("beginTime", time);
                }
                if ((time = calendarEvent.endTime) > -1L) {
                    intent.putExtra("endTime", time);
                }
                intent.setFlags(268435456);
                g_2 utils = AppServices.services.utils;
                // Starts the intent with the event's own context, not the dialog's.
                g_2.l(((CalendarEvent)this.target).context, intent);
                return;
            }
            // The empty case 0 leaves the switch, so type 0 runs the support-page code after it.
            case 0: 
        }
        g_2 utils = AppServices.services.utils;
        g_2.s(((ErrorDialogRunnable)this.target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}

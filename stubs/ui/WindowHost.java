// Stand-in for a library internal that holds an activity whose window is drawn; not served.
package ui;

import android.app.Activity;

public class WindowHost {
    public Activity activity;
}

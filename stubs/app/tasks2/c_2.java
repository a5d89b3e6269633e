// Stand-in for Play Billing's client internals under the name R8 gave them (service connection,
// context, library version, request format); Play Billing isn't served and the Play Store's billing
// service can't be reached here. The app's billing goes through com.android.billingclient.api.
package app.tasks2;

import android.content.Context;

public final class c_2 {
    public final Context e;
    public z5.d_2 f;
    public boolean m;
    public String b;

    public c_2(Context context) {
        this.e = context;
    }
}

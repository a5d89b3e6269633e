// Stand-in for a Mobile Ads internal database helper; the ads SDK isn't served (it opens no database).
package app.ads2;

import android.database.sqlite.SQLiteDatabase;

public class SecondaryDatabaseHelper {
    public SQLiteDatabase getWritableDatabase() {
        return null;
    }
}

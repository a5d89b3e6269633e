// Stand-in for a Mobile Ads internal class (offline signal database writes); the ads SDK isn't served.
package app.ads2;

import android.database.sqlite.SQLiteDatabase;

public final class OfflineSignalStore {
    public static void write(SQLiteDatabase database, OfflineSignalParams params) {
    }
}

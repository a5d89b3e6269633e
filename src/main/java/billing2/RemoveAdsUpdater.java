/*
 * Shared Room statement updating one remove_ads row: placeholders bind entitled, then the new id,
 * then the id to match, and a conflict aborts the statement.
 */
package billing2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import dao.RemoveAdsDao;

public class RemoveAdsUpdater extends SharedSQLiteStatement {
    public RemoveAdsUpdater(RemoveAdsDao dao, RoomDatabase database) {
        super(database);
    }
    
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `remove_ads` SET `entitled` = ?,`id` = ? WHERE `id` = ?";
    }
}

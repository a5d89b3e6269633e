/*
 * Shared Room statement that deletes one row of remove_ads, the one whose id is bound to its
 * single placeholder.
 */
package billing2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import dao.RemoveAdsDao;

public class RemoveAdsDeleter extends SharedSQLiteStatement {
    public RemoveAdsDeleter(RemoveAdsDao dao, RoomDatabase database) {
        super(database);
    }
    
    @Override
    public String createQuery() {
        return "DELETE FROM `remove_ads` WHERE `id` = ?";
    }
}

/*
 * Shared Room statement that deletes one row of purchase_table, the one whose id is bound to its
 * single placeholder.
 */
package billing2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import dao.PurchaseDao;

public class PurchaseDeleter extends SharedSQLiteStatement {
    public PurchaseDeleter(PurchaseDao dao, RoomDatabase database) {
        super(database);
    }
    
    @Override
    public String createQuery() {
        return "DELETE FROM `purchase_table` WHERE `id` = ?";
    }
}

/*
 * Holds the single Room database for locally cached billing data. It exposes three DAOs and hands
 * out one shared instance, which the companion's getInstance builds lazily.
 */
package in.sytatra.billing2.localdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.CheckSolutionListener;
import dao.PurchaseDao;
import dao.RemoveAdsDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Database definition for local biller.
 */
public abstract class LocalBillingDb extends RoomDatabase {
    public abstract CheckSolutionListener augmentedSkuDao();

    public abstract PurchaseDao purchaseDao();

    public abstract RemoveAdsDao removeAdsDao();

    /**
     * Volatile so that threads reading without the lock see a database that was fully built and
     * written under the lock.
     */
    public static volatile LocalBillingDb INSTANCE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the singleton instance of the LocalBillingDb. Requires a ctx because it may have to
         * instantiate the database.
         */
        public final LocalBillingDb getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context,"context");
            // The field is read once into a local, so the fast path touches the volatile field
            // only one time. The second check inside the lock stops two threads that both saw null
            // from building two databases.
            LocalBillingDb instance = INSTANCE;
            if (instance == null) {
                synchronized (this) {
                    instance = INSTANCE;
                    if (instance == null) {
                        // The application context is used so the database does not keep the
                        // caller's context, such as an activity, alive.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext,"context.applicationContext");

                        RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext,
                        LocalBillingDb.class,
                                "purchase_db");

                        // No migrations are registered, so a schema version change drops and
                        // recreates every table instead of failing, and the cached rows are lost.
                        builder.fallbackToDestructiveMigration();


                        instance = (LocalBillingDb)builder
                                .build();
                        INSTANCE = instance;
                    }
                }
            }
            return instance;
        }
    }
}

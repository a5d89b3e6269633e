/*
 * Hooks Room's database lifecycle so that only first creation of the database file triggers
 * background work.
 */
package app.levels;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class LevelsDatabaseCallback extends RoomDatabase.Callback {
    // Starts DatabaseCreatedTask on the IO dispatcher once the database file is created
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Fails fast with a message naming db if Room passes null.
        Intrinsics.checkNotNullParameter(db, "db");
        // A fresh scope with a parent-less Job means the task is not cancelled with any caller
        // scope, and onCreate returns without waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null)), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DatabaseCreatedTask(null));
    }
}

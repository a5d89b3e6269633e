package app.levels;

import app.compat.CoroutineLauncher;

import app.compat.CommonUtils;

import coroutine.Dispatchers;

import room.invalidation.Database;

import runtime.Intrinsics;

import scope.ScopeFactory;

import sqlite.SqliteDatabase;

public final class LevelsDatabaseCallback extends Database.Callback {
    // Starts DatabaseCreatedTask on the IO dispatcher once the database file is created
    @Override
    public void onCreate(SqliteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        CoroutineLauncher.launch(ScopeFactory.create(CommonUtils.createEmpty(null, 1)), Dispatchers.IO, null, new DatabaseCreatedTask(null), 2, null);
    }
}

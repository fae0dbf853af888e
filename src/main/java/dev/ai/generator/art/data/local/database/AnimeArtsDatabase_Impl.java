/*
 * Room database implementation backed by one table, FavouritesEntity. Room calls createOpenHelper
 * to build the SQLite helper around a RoomOpenHelper, and createInvalidationTracker to watch that
 * table for changes. onOpened stores the live connection and starts the tracker. The favourites
 * DAO is built lazily once per database instance and shared by all callers.
 */
package dev.ai.generator.art.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.FavouritesDao;
import dao.FavouritesDaoImpl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AnimeArtsDatabase_Impl extends AnimeArtsDatabase {
    /**
     * Volatile so that a DAO published by one thread under the lock is seen fully built by threads
     * taking the unlocked fast path.
     */
    public volatile FavouritesDaoImpl _favouritesDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // No shadow tables or views are registered, so the tracker watches only FavouritesEntity.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "FavouritesEntity");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares the schema identity hash stored in the database with the given
        // ones when the database is opened.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new delegates.DelegateCallback(this, 1, 1),
                "5fb8890f630fd209131c2f9c81b63191", "36d1c290efb8df73f20958c5b9e7e6fb");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The database file name comes from the configuration; Room treats a null name as an
        // in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are supplied, whatever specs are passed in.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap<>();
        // The DAO is registered with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(FavouritesDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        super.beginTransaction();
        try {
            // The delete runs inside a transaction, so if it throws, endTransaction rolls it back
            // without marking it successful.
            db.execSQL("DELETE FROM `FavouritesEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    // Called by the open-helper delegate each time the database is opened.
    public final void onOpened(SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is initialised because the tracker works on
        // that same database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final FavouritesDao getFavouritesDao() {
        // Fast path without locking; the second null check inside the lock stops two threads from
        // each building a DAO.
        if (_favouritesDao != null) {
            return _favouritesDao;
        } else {
            synchronized(this) {
                if(_favouritesDao == null) {
                    _favouritesDao = new FavouritesDaoImpl(this);
                }
                return _favouritesDao;
            }
        }
    }
}

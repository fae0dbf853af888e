package dev.ai.generator.art.data.local.database;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import dao.FavouritesDao;
import dao.FavouritesDaoImpl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.DatabaseConfig;
import room.TableInvalidationTracker;
import room.OpenDelegate;

import intrinsics.KotlinIntrinsics;

public final class AnimeArtsDatabase_Impl extends AnimeArtsDatabase {
    public volatile FavouritesDaoImpl _favouritesDao;

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so only FavouritesEntity is watched for invalidation.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "FavouritesEntity");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        final OpenDelegate _openCallback = new OpenDelegate(config, new delegates.DelegateCallback(this, 1, 1),
                "5fb8890f630fd209131c2f9c81b63191", "36d1c290efb8df73f20958c5b9e7e6fb");
        Context context = config.context;
        // Fails fast on a missing context instead of failing inside the factory.
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        final OpenHelperConfig _sqliteConfig = new OpenHelperConfig(context, config.name, _openCallback, false, false);
        final OpenHelper _helper = config.factory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are declared, so this list is always empty.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so an empty set is returned.
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap<>();
        // FavouritesDao is registered with an empty list, so it needs no type converters.
        _typeConvertersMap.put(FavouritesDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final FavouritesDao getFavouritesDao() {
        // Lazy double-checked creation. The volatile field allows the unlocked fast path. The
        // second null check under the lock stops two threads from each building a DAO.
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

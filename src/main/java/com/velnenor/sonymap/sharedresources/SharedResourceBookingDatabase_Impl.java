package com.velnenor.sonymap.sharedresources;

import adapters.EntityDeleter;
import adapters.EntityInserter;

import com.velnenor.sonymap.domain.Converters;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import app.booking6.SharedResourceController;

import app.db.migrations.DatabaseMigration;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SharedResourceBookingDatabase_Impl extends SharedResourceBookingDatabase {

    public volatile SharedResourceController _bookingDao;

    public final static int VERSION = 0;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // These two hashes are passed to the open helper together with the schema callback. Leave
        // them unchanged unless the schema changes.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration,
                new DatabaseMigration(this, 1, 9),
                "b6b4cd0c9baa1b12dadc0df94c0fbe05", "110f3c4395cf788178c8c002aa90c905");
        final Configuration.Builder _configBuilder = Configuration.builder(configuration.context);
        _configBuilder.name(configuration.name);
        _configBuilder.callback(_openCallback);
        Configuration cfg = _configBuilder.build();
        return configuration.sqliteOpenHelperFactory.create(cfg);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only shared_resource_bookings is tracked. The ticket screen's LiveData query re-runs
        // when this table changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shared_resource_bookings");
    }

    // The DAO needs no extra type converters, so it maps to an empty list.
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SharedResourceController.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(
            final Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    // Double-checked lazy creation. The unlocked read is the fast path, and the second check under
    // the lock stops two threads from each building a DAO.
    @Override
    public final SharedResourceController bookingDao() {
        if (_bookingDao != null) {
            return _bookingDao;
        } else {
            synchronized(this) {
                if(_bookingDao == null) {
                    SharedResourceController dao = new SharedResourceController();
                    dao.cache = new Converters();
                    dao.source = this;
                    dao.sink = new EntityInserter(dao, this, 15);
                    dao.extra = new EntityDeleter(dao, this, 4);
                    // The DAO is published only after every field is set, so readers of the
                    // volatile field never see a partly wired DAO.
                    _bookingDao = dao;
                }
                return _bookingDao;
            }
        }
    }
}

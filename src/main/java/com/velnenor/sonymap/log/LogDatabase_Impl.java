/*
 * Concrete Room setup for LogDatabase. It gives the open helper a DatabaseMigration, tracks the
 * log_events table for invalidation, declares no auto-migrations or type converters, and builds
 * the log DAO once on demand.
 */
package com.velnenor.sonymap.log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.migrations.DatabaseMigration;

import persistence.EntityInserter;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import sqlite.SupportSQLiteConfig;
import sqlite.SupportSQLiteConfigBuilder;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqliteconfig.SupportSQLiteConfigs;

public final class LogDatabase_Impl extends LogDatabase {
    public static final int DEFAULT_VALUE;
    public volatile ValueBuilder logDao;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only log_events is observed; the empty maps mean no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "log_events");
    }

    @Override
    public final Map getTypeConverters() {
        HashMap map = new HashMap<>();
        // ValueBuilder is listed with an empty list, so its queries need no type converters.
        map.put(ValueBuilder.class, Collections.emptyList());
        return map;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper receives the two strings as the schema identity hashes it compares with
        // the database on open.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new DatabaseMigration(this, 1, 7), "1c461583ef5331e632498acb60c34cdb",
                "7a1b685bcf185f3f958b2aa9ab03a749");
        SupportSQLiteConfigBuilder builder = SupportSQLiteConfigs.builder(databaseConfiguration.context);
        builder.name = databaseConfiguration.name;
        builder.callback = openHelper;
        SupportSQLiteConfig config = builder.build();
        // The configured SQLite factory creates the helper from the built config, with
        // RoomOpenHelper as its callback.
        return databaseConfiguration.sqliteOpenHelperFactory.create(config.real);
    }

    @Override
    public final ValueBuilder getLogDao() {
        // The fast path reads the volatile field without locking; the synchronized block rechecks,
        // so only one DAO is built per database.
        if (this.logDao != null) {
            return this.logDao;
        }
        ValueBuilder valueBuilder;
        synchronized (this) {
            if (this.logDao == null) {
                // The DAO gets the database, an EntityInserter and the DeleteEventsQuery variants
                // 0 and 1, all set before the volatile field publishes it.
                ValueBuilder dao = new ValueBuilder();
                dao.first = this;
                dao.second = new EntityInserter(dao, this, 13);
                dao.third = new DeleteEventsQuery(this, 0);
                dao.fourth = new DeleteEventsQuery(this, 1);
                this.logDao = dao;
            }
            valueBuilder = this.logDao;
        }
        return valueBuilder;
    }
}

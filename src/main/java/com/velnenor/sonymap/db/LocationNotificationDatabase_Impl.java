/*
 * Room's concrete location notification database. createOpenHelper wires a RoomOpenHelper callback
 * into the SQLite helper built from the supplied configuration, the invalidation tracker watches
 * the single location_notifications table, and locationNotificationDao creates the DAO once per
 * database and reuses it. The remaining overrides declare no type converters, no auto-migration
 * specs and no auto-migrations.
 */
package com.velnenor.sonymap.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.migrations.DatabaseMigration;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationNotificationDatabase_Impl extends LocationNotificationDatabase {
  public static final int ID = 0;
  public volatile LocationNotificationDao _locationNotificationDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseMigration(this,3,2), "469d0d4d75359af917297bd9002406a0", "3f20716091064de6be8ad02acadb8818");
    // The helper configuration carries only the context, the name from config and the open
    // callback; the helper itself comes from the factory in config, so that factory decides how
    // the file is opened.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so location_notifications is the only table observers
    // can be notified about.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location_notifications");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // Maps the DAO class to an empty list, declaring that no type converter instances must be
    // supplied when the database is built.
    _typeConvertersMap.put(LocationNotificationDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final LocationNotificationDao locationNotificationDao() {
    // The volatile field lets this unlocked first check see a fully built DAO; the second check
    // under the lock stops two threads that both saw null from creating two DAOs.
    if (_locationNotificationDao != null) {
      return _locationNotificationDao;
    } else {
      synchronized(this) {
        if(_locationNotificationDao == null) {
          _locationNotificationDao = new LocationNotificationDao(this);
        }
        return _locationNotificationDao;
      }
    }
  }
}

/*
 * Room's concrete saved search database. The SQLite helper comes from the factory in the supplied
 * configuration with a RoomOpenHelper as its callback, the invalidation tracker watches only the
 * saved_search table, and savedSearchQuery creates one RecordBuilder per database on first use. No
 * type converters, auto-migration specs or auto-migrations are declared.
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
public final class SavedSearchDatabase_Impl extends SavedSearchDatabase {
  public static final int ID = 0;
  public volatile RecordBuilder _savedSearchQuery;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseMigration(this,1,3), "a077fd1fa67c2013ed506c993a8e8a6f", "256b86cd8f4d76bd28cd9d08d0acf0d6");
    // The helper is named after config.name, which getInstance sets to saved_search.db.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With empty shadow-table and view maps, saved_search is the only table whose changes reach
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "saved_search");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // RecordBuilder maps to an empty list, so no converter instances must be supplied at build
    // time.
    _typeConvertersMap.put(RecordBuilder.class, Collections.emptyList());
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
  public final RecordBuilder savedSearchQuery() {
    // The volatile field makes the unlocked check see a fully built RecordBuilder; the locked
    // second check keeps racing threads from creating two.
    if (_savedSearchQuery != null) {
      return _savedSearchQuery;
    } else {
      synchronized(this) {
        if(_savedSearchQuery == null) {
          _savedSearchQuery = new RecordBuilder(this);
        }
        return _savedSearchQuery;
      }
    }
  }
}

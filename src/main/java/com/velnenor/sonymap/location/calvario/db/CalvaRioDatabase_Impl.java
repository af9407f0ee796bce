/*
 * Concrete CalvaRioDatabase that wires up its open helper, its table list and its accessor
 * objects. e builds the helper from the passed configuration plus a DatabaseMigration bound to
 * this database. d registers the three tables nimbeacons, officelocations and observedbeacons,
 * with no shadow tables or view mappings. Each accessor is created on first request and then
 * reused by every later caller.
 */
package com.velnenor.sonymap.location.calvario.db;

import g5.f0_2;
import g5.h_2;
import g5.s_2;
import k5.b_2;
import k5.c_2;
import k5.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.migrations.DatabaseMigration;
import app.calvario.store.CalvaRioDao;
import app.calvario.store.CalvaRioPurger;
import app.calvario.store.CalvaRioRetention;

public final class CalvaRioDatabase_Impl extends CalvaRioDatabase {
  /**
   * The three cached accessors are volatile so that a thread taking the unlocked fast path sees a
   * fully constructed object published by another thread.
   */
  public volatile CalvaRioDao _nimBeaconDao;

  public volatile CalvaRioPurger _officeLocationDao;

  public volatile CalvaRioRetention _observedBeaconDao;

  @Override
  public final e_2 e(h_2 configuration) {
    final f0_2 _openHelper = new f0_2(configuration, new DatabaseMigration(this, 11, 6), "0b7dec5eaadbb81430b0886730d9a0fc", "f146a0f6d68ef24088279449faf31f01");
    // The builder starts from configuration.a and then receives configuration.b and the open
    // helper; a() builds the config, which configuration.c.i turns into the helper.
    final b_2 _sqliteConfigBuilder = b3.s_2.b(configuration.a);
    _sqliteConfigBuilder.b = configuration.b;
    _sqliteConfigBuilder.c = _openHelper;
    final c_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final e_2 _helper = configuration.c.i(_sqliteConfig);
    return _helper;
  }

  @Override
  public final s_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new s_2(this, _shadowTablesMap, _viewTables, "nimbeacons","officelocations","observedbeacons");
  }

  @Override
  public final Map i() {
    // Every accessor class is registered with an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CalvaRioDao.class, Collections.emptyList());
    _typeConvertersMap.put(CalvaRioPurger.class, Collections.emptyList());
    _typeConvertersMap.put(CalvaRioRetention.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final CalvaRioDao nimBeaconDao() {
    if (_nimBeaconDao != null) {
      return _nimBeaconDao;
    } else {
      // Double-checked locking: the field is tested again under the lock, so two threads racing on
      // the first call still create only one CalvaRioDao. observedBeaconDao and officeLocationDao
      // follow the same pattern.
      synchronized(this) {
        if(_nimBeaconDao == null) {
          _nimBeaconDao = new CalvaRioDao(this);
        }
        return _nimBeaconDao;
      }
    }
  }

  @Override
  public final CalvaRioRetention observedBeaconDao() {
    if (_observedBeaconDao != null) {
      return _observedBeaconDao;
    } else {
      synchronized(this) {
        if(_observedBeaconDao == null) {
          _observedBeaconDao = new CalvaRioRetention(this);
        }
        return _observedBeaconDao;
      }
    }
  }

  @Override
  public final CalvaRioPurger officeLocationDao() {
    if (_officeLocationDao != null) {
      return _officeLocationDao;
    } else {
      synchronized(this) {
        if(_officeLocationDao == null) {
          _officeLocationDao = new CalvaRioPurger(this);
        }
        return _officeLocationDao;
      }
    }
  }
}

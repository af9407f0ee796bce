/*
 * Concrete DomainDatabase whose overrides supply the setup objects: a configuration built around a
 * DatabaseMigration and two fixed strings, an object listing ten table names, a converter map, an
 * empty set, two VersionedMigration entries and a lazily created DomainDao.
 */
package com.velnenor.sonymap.domain;

import app.db.migrations.DatabaseMigration;
import migrations.VersionedMigration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class DomainDatabase_Impl extends DomainDatabase {
  public static final int DEFAULT_VALUE;
  public volatile DomainDao _domainDao;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public final k5.e_2 e(g5.h_2 config) {
    // The callback wraps a DatabaseMigration for this database built with 16 and 5, together with
    // two fixed strings that are passed as given and are not derived here.
    final g5.f0_2 _openCallback = new g5.f0_2(config, new DatabaseMigration(this, 16, 5), "355da71a865348b6cba9d0b3c8607d48", "24c5dbc0a66cb3c4622d2b2bfca6d8ee");
    final k5.b_2 _builder = b3.s_2.b(config.a);
    _builder.b = config.b;
    _builder.c = _openCallback;
    return config.c.i(_builder.a());
  }

  @Override
  public final g5.s_2 d() {
    final HashMap _shadowTables = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Ten table names are passed, with both the shadow-table map and the view-table map empty.
    return new g5.s_2(this, _shadowTables, _viewTables, "domains", "campuses", "shared_resources", "site_services",
        "buildings", "floors", "rooms", "seats", "aux_items", "beacons");
  }

  @Override
  public final Map i() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // DomainDao is the only key, and it maps to an empty list.
    _typeConvertersMap.put(DomainDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    return new HashSet<>();
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    final List _migrations = new ArrayList<>();
    // Entries are added in the order 10 then 11; autoMigrationSpecs is not read.
    _migrations.add(new VersionedMigration(10));
    _migrations.add(new VersionedMigration(11));
    return _migrations;
  }

  @Override
  public final DomainDao domainDao() {
    // The volatile field lets later calls return the DAO without locking, and the re-check inside
    // synchronized(this) ensures only one DomainDao is created.
    if (_domainDao != null) {
      return _domainDao;
    } else {
      synchronized(this) {
        if(_domainDao == null) {
          _domainDao = new DomainDao(this);
        }
        return _domainDao;
      }
    }
  }
}

/*
 * Room's implementation of DeviceDatabase. d passes the table names devices, seen_beacons and
 * floorplan_app_configs, with two empty maps, to s_2. e wraps the configuration in an open
 * callback that carries a DatabaseMigration and two fixed identity strings, then builds the open
 * helper from it. f supplies the migration list, i registers both DAOs with no type converters,
 * and each DAO getter creates its DAO once and reuses it.
 */
package com.velnenor.sonymap.newsetup.db;

import app.db.migrations.DatabaseMigration;
import migrations.SchemaMigration;
import app.device.DeviceDao;
import app.device.RegistrationConfig;

import g5.f0_2;
import g5.h_2;
import g5.s_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k5.b_2;
import k5.e_2;

@SuppressWarnings("unchecked")
public final class DeviceDatabase_Impl extends DeviceDatabase {

    public static final int RESERVED;

    public volatile DeviceDao deviceDao;
    public volatile RegistrationConfig registrationConfig;

    static {
        RESERVED = 0;
    }

    @Override
    public s_2 d() {
        // Both maps are empty, so no shadow tables or views are passed along with the table names.
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        return new s_2(this, _shadowTablesMap, _viewTables,
                "devices","seen_beacons","floorplan_app_configs");
    }

    @Override
    public e_2 e(final h_2 configuration) {

        final f0_2 _openCallback = new f0_2(configuration, new DatabaseMigration(this, 10, 8), "d5c4ec6c13510aee66fd168044d29c17", "863136b14b22b97411bc004c0c86cde4");
        final b_2 _configBuilder = b3.s_2.b(configuration.a);
        _configBuilder.b = configuration.b;
        _configBuilder.c = _openCallback;
        // The helper is built by the factory from the configuration, with the open callback
        // installed on the builder.
        return configuration.c.i(_configBuilder.a());
    }

    @Override
    public List f(LinkedHashMap migrations) {
        // The migrations argument is ignored; the returned list always holds exactly one
        // SchemaMigration.
        final ArrayList list = new ArrayList();
        list.add(new SchemaMigration(16));
        return list;
    }

    @Override
    public Set h() {
        // An empty set, so no extra items are declared here.
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Both DAOs map to empty lists, so neither needs a type converter.
        _typeConvertersMap.put(DeviceDao.class, Collections.emptyList());
        _typeConvertersMap.put(RegistrationConfig.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public DeviceDao deviceDao() {
        // The volatile read skips the lock once the DAO exists; the second check inside the lock
        // keeps two threads from each creating one.
        if (deviceDao != null) {
            return deviceDao;
        } else {
            synchronized(this) {
                if(deviceDao == null) {
                    deviceDao = new DeviceDao(this);
                }
                return deviceDao;
            }
        }
    }

    @Override
    public RegistrationConfig registrationConfig() {
        if (registrationConfig != null) {
            return registrationConfig;
        } else {
            synchronized(this) {
                // The same double-checked creation as deviceDao, locked on this database.
                if(registrationConfig == null) {
                    registrationConfig = new RegistrationConfig(this);
                }
                return registrationConfig;
            }
        }
    }
}

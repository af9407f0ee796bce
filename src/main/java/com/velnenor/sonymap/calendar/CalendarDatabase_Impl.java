/*
 * Room's concrete database class for CalendarDatabase: it supplies the open helper, an empty
 * auto-migration list, table metadata for calendar_events and a lazily created DAO.
 */
package com.velnenor.sonymap.calendar;

import app.db.migrations.DatabaseMigration;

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

public final class CalendarDatabase_Impl extends CalendarDatabase {
    public volatile CalendarDependencies dao;

    public static final int VERSION = 0;

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations are supplied.
        return new ArrayList();
    }

    @Override
    public final k5.e_2 e(h_2 configuration) {
        f0_2 _openCallback = new f0_2(configuration, new DatabaseMigration(this, 12, 1), "3b05fd2aa18a137728b9bac8742628a1", "fbb592c1e4d1bfbd904da69a241cd4ef");
        k5.b_2 builder = b3.s_2.b(configuration.a);
        builder.b = configuration.b;
        builder.c = _openCallback;
        k5.c_2 config = builder.a();
        return configuration.c.i(config);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final s_2 d() {
        HashMap _columnsCalendarEvents = new HashMap<>(0);
        HashMap _foreignKeysCalendarEvents = new HashMap(0);
        // Table info for "calendar_events" is built with empty column and foreign-key maps.
        return new s_2(this, _columnsCalendarEvents, _foreignKeysCalendarEvents, "calendar_events");
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap();
        // The only entry maps CalendarDependencies to an empty list.
        map.put(CalendarDependencies.class, Collections.emptyList());
        return map;
    }

    @Override
    public final CalendarDependencies calendarEventDao() {
        // Double-checked creation: reading the volatile field skips the lock once dao is set, and
        // the second check inside the lock stops two threads from creating two instances.
        if (dao != null) {
            return dao;
        }
        CalendarDependencies calendarEventDao;
        synchronized (this) {
            if (dao == null) {
                dao = new CalendarDependencies(this);
            }
            calendarEventDao = dao;
        }
        return calendarEventDao;
    }
}

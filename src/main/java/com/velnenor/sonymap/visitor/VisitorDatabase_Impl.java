/*
 * Concrete visitor database. e builds the open helper from config, with an f0_2 callback made from
 * a DatabaseMigration and two fixed strings. f and h return new empty collections, and i maps
 * VisitorDataSource to an empty list. visitorDao hands out one lazily created VisitorRepository2.
 */
package com.velnenor.sonymap.visitor;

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
import k5.c_2;
import k5.e_2;

import app.db.migrations.DatabaseMigration;

import visitors.VisitorDataSource;
import app.visitor.VisitorRepository2;

public final class VisitorDatabase_Impl extends VisitorDatabase {

    @Override
    public final e_2 e(h_2 config) {
        f0_2 migrationsCallback = new f0_2(config, new DatabaseMigration(this, 2, 10), "e28abf67459bf5ab1b9229dc5543e167", "07b047f2ea6b0afd0a93c66be07d8743");
        b_2 builder = b3.s_2.b(config.a);
        builder.b = config.b;
        builder.c = migrationsCallback;
        c_2 openHelperConfig = builder.a();
        return config.c.i(openHelperConfig);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList<>();
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap<>();
        hashMap.put(VisitorDataSource.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final s_2 d() {
        HashMap hashMap = new HashMap<>(0);
        // Both maps passed to s_2 are empty; only the name "visitors" is given.
        return new s_2(this, hashMap, new HashMap<>(0), "visitors");
    }

    public volatile VisitorRepository2 mVisitorDao;

    @Override
    public final VisitorDataSource visitorDao() {
        VisitorRepository2 result;
        // The unsynchronized read lets later calls return without locking. The second check inside
        // synchronized stops two threads that both saw null from each building a
        // VisitorRepository2, and volatile makes the finished object visible to them.
        if (mVisitorDao != null) {
            return mVisitorDao;
        }
        synchronized (this) {
            if (mVisitorDao == null) {
                mVisitorDao = new VisitorRepository2(this);
            }
            result = mVisitorDao;
        }
        return result;
    }
}

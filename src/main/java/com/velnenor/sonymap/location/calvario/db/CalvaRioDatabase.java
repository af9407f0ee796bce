/*
 * Abstract database declaring three accessors, for CalvaRioDao, CalvaRioRetention and
 * CalvaRioPurger; CalvaRioDatabase_Impl creates each lazily and caches it.
 */
package com.velnenor.sonymap.location.calvario.db;

import room.RoomDatabase;

import app.calvario.store.CalvaRioDao;
import app.calvario.store.CalvaRioPurger;
import app.calvario.store.CalvaRioRetention;

/**
 * CalvaRio database.
 */
public abstract class CalvaRioDatabase extends RoomDatabase {
    public abstract CalvaRioDao nimBeaconDao();

    public abstract CalvaRioRetention observedBeaconDao();

    public abstract CalvaRioPurger officeLocationDao();
}

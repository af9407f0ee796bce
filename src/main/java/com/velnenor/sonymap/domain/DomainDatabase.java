/*
 * Abstract RoomDatabase base that exposes DomainDao and holds static fields for a single instance,
 * its lock object and a VersionedMigration built with 9.
 */
package com.velnenor.sonymap.domain;

import migrations.VersionedMigration;

/**
 * Database of domain entities.
 */
public abstract class DomainDatabase extends room.RoomDatabase {

    public static DomainDatabase instance;
    public static final Object lock = new Object();

    public static final VersionedMigration migrationHelper = new VersionedMigration(9);

    public abstract DomainDao domainDao();
}

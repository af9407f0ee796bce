/*
 * A Room database that declares two DAOs and keeps one instance per process, created on first
 * request.
 */
package com.velnenor.sonymap.newsetup.db;

import app.device.DeviceDao;
import app.device.RegistrationConfig;

import com.velnenor.sonymap.cloud.CloudContext;

import g5.b0_2;
import room.RoomDatabase;
import g5.g_2;

public abstract class DeviceDatabase extends RoomDatabase {

    public static final Object LOCK = new Object();
    public static DeviceDatabase instance;

    public abstract DeviceDao deviceDao();

    public abstract RegistrationConfig registrationConfig();

    /**
     * Returns the shared database instance, building it on first use.
     */
    public static DeviceDatabase getInstance(CloudContext context) {
        // The lock covers both the null check and the build, so concurrent first calls create only
        // one database.
        synchronized (LOCK) {
            if (instance == null) {
                // Built for DeviceDatabase.class with the file name device.db.
                b0_2 builder = g_2.b(context, DeviceDatabase.class, "device.db");
                builder.j = true;
                builder.l = false;
                builder.m = true;
                instance = (DeviceDatabase) builder.b();
            }
            return instance;
        }
    }

}

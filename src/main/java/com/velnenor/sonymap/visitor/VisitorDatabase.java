/*
 * Declares a RoomDatabase whose only data access is visitorDao(); the static volatile instance and
 * the lock object are shared by all callers in the process.
 */
package com.velnenor.sonymap.visitor;

import room.RoomDatabase;

import app.sync.BuildingIdParser;

import visitors.VisitorDataSource;

public abstract class VisitorDatabase extends RoomDatabase {
    public static volatile VisitorDatabase instance;
    public static final BuildingIdParser lock = new BuildingIdParser();

    public abstract VisitorDataSource visitorDao();
}

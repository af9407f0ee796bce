/*
 * Serves three roles through one set of untyped fields. Built with a LocationNotificationDatabase,
 * it reads and deletes rows of the location_notifications table, mapping each cursor row to a
 * LocationRequestEntity and keeping its prepared statements in the fields. Built empty, the same
 * fields hold either declared dependency sets plus a delegate container, so the ComponentContainer
 * methods reject undeclared requests with DependencyException before forwarding, or property
 * values that the build methods check and pass to a constructor. The methods cast the fields to
 * the types their role needs, so a non-null field holding another type fails with
 * ClassCastException.
 */
package com.velnenor.sonymap.db;

import android.database.Cursor;


import app.persistence.EntityInserter;

import com.google.firebase.components.DependencyException;
import com.velnenor.sonymap.firebase.CursorUtils;

import com.google.firebase.events.Publisher;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import app.model.LocalizedText;

import ib.AutoValue_PersistedInstallationEntry;
import com.google.firebase.installations.local.PersistedInstallation;

import app.model2.Building;
import app.model2.Floor;
import app.model2.Place;
import app.model2.ResourceKind;
import app.model2.Room;
import app.model2.Seat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import ka.RestrictedPublisher;

import sa.AutoValue_CrashlyticsReport_Session_Application;

import app.db.util.CursorQuery;
import java.util.Objects;

/**
 * Data access for location notifications.
 * The untyped fields are also reused by the component container and builder methods below.
 */
public final class LocationNotificationDao implements ComponentContainer {
    /**
     * Holds the RequestStatusConverter in the DAO role, the set that getDeferred checks in the
     * container role, and one property value in each builder.
     */
    public Object converter;
    /**
     * The database every query runs against in the DAO role; the container role reads it as the
     * set both get methods check, and each builder reads it as its first property.
     */
    public Object database;
    /**
     * The entity inserter in the DAO role, the set getProvider checks in the container role, and
     * the registration status that setRegistrationStatus stores for buildInstallationEntry.
     */
    public Object insertAdapter;
    /**
     * In the container role, the set that setOf checks.
     */
    public Object trimStatement;
    /**
     * In the container role, the set that setOfProvider checks.
     */
    public Object deleteAllStatement;
    /**
     * In the container role, the set paired with a delegate Publisher inside RestrictedPublisher.
     */
    public Object dismissStatement;
    /**
     * In the container role, the delegate that every container method forwards to once its check
     * passes.
     */
    public Object dismissByUserStatement;
    /** Deletes the stored requests of one user (parameter 1: user_id). */
    public Object deleteStatement;

    /**
     * Creates one LocationNotificationQuery per type, 0 trim, 1 delete all, 2 dismiss by id and 3
     * dismiss by user, each matching a branch of createQuery, plus the per-user delete statement.
     */
    public LocationNotificationDao(LocationNotificationDatabase database) {
        converter = new RequestStatusConverter();
        this.database = database;
        insertAdapter = new EntityInserter(this, database, 8);
        trimStatement = new LocationNotificationQuery(database, 0);
        deleteAllStatement = new LocationNotificationQuery(database, 1);
        dismissStatement = new LocationNotificationQuery(database, 2);
        dismissByUserStatement = new LocationNotificationQuery(database, 3);
        deleteStatement = new m.d_2(database) {
            @Override
            public String e() {
                return "DELETE FROM location_notifications WHERE user_id = ?";
            }
        };
    }

    @Override
    public final Object get(Class type) {
        // Compares the unqualified form of the type with the set in database; the failure message
        // embeds the Class's toString, which begins with "class " followed by the full name.
        if (!((Set) database).contains(Qualified.unqualified(type))) {
            String message = String.format("Attempting to request an undeclared dependency %s.", type);
            throw new DependencyException(message);
        }
        Object value = ((ComponentContainer) dismissByUserStatement).get(type);
        // Only a Publisher is wrapped, paired with the set in dismissStatement; any other type
        // comes back from the delegate unchanged.
        if (!type.equals(Publisher.class)) {
            return value;
        }
        Publisher publisher = (Publisher) value;
        return new RestrictedPublisher((Set) dismissStatement, publisher);
    }

    @Override
    public final Deferred getDeferred(Qualified qualified) {
        // Deferred requests are checked against the set in converter, not the one get uses.
        if (!((Set) converter).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Deferred<%s>.",
                    qualified));
        }
        return ((ComponentContainer) dismissByUserStatement).getDeferred(qualified);
    }

    @Override
    public final Provider setOfProvider(Qualified qualified) {
        // Provider-of-set requests use the set in deleteAllStatement.
        if (!((Set) deleteAllStatement).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<Set<%s>>.",
                    qualified));
        }
        return ((ComponentContainer) dismissByUserStatement).setOfProvider(qualified);
    }

    @Override
    public final Provider getProvider(Qualified qualified) {
        // Provider requests use the set in insertAdapter, which getProvider(Class) also reaches
        // after wrapping its type as unqualified.
        if (!((Set) insertAdapter).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Provider<%s>.",
                    qualified));
        }
        return ((ComponentContainer) dismissByUserStatement).getProvider(qualified);
    }

    @Override
    public final Object get(Qualified qualified) {
        // Uses the same set as get(Class) but compares the qualified key exactly as given, and
        // returns the delegate's value without wrapping a Publisher.
        if (!((Set) database).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency %s.", qualified));
        }
        return ((ComponentContainer) dismissByUserStatement).get(qualified);
    }

    @Override
    public final Set setOf(Qualified qualified) {
        // Set requests use the set in trimStatement.
        if (!((Set) trimStatement).contains(qualified)) {
            throw new DependencyException(String.format("Attempting to request an undeclared dependency Set<%s>.", qualified));
        }
        return ((ComponentContainer) dismissByUserStatement).setOf(qualified);
    }

    /** setOf under the name the ML Kit registrar calls it by. */
    public final Set getSet(Qualified qualified) {
        return setOf(qualified);
    }

    @Override
    public final Provider getProvider(Class type) {
        return getProvider(Qualified.unqualified(type));
    }

    /**
     * Collects the name of every missing required property before failing, so one exception lists
     * them all; with registrationStatus set and both Long fields null the message is "Missing
     * required properties: expiresInSecs tokenCreationEpochInSecs". The four string fields are
     * passed on even when null.
     */
    public final AutoValue_PersistedInstallationEntry buildInstallationEntry() {
        String missing;
        if ((PersistedInstallation.RegistrationStatus) insertAdapter == null) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if ((Long) deleteAllStatement == null) {
            missing = missing.concat(" expiresInSecs");
        }
        if ((Long) dismissStatement == null) {
            missing = missing.concat(" tokenCreationEpochInSecs");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new AutoValue_PersistedInstallationEntry((String) database,
                (PersistedInstallation.RegistrationStatus) insertAdapter, (String) converter, (String) trimStatement,
                (Long) deleteAllStatement, (Long) dismissStatement, (String) dismissByUserStatement);
    }

    /**
     * Checks floorId, building, visible, name, shortName and level in that order; if only level is
     * missing the message is "Missing required properties: level". dismissByUserStatement is
     * passed as the last argument unchecked, so it may be null.
     */
    public final Floor buildFloor() {
        String missing;
        if ((String) database == null) {
            missing = " floorId";
        } else {
            missing = "";
        }
        if ((Building) insertAdapter == null) {
            missing = missing.concat(" building");
        }
        if ((Boolean) converter == null) {
            missing = missing.concat(" visible");
        }
        if ((LocalizedText) trimStatement == null) {
            missing = missing.concat(" name");
        }
        if ((LocalizedText) deleteAllStatement == null) {
            missing = missing.concat(" shortName");
        }
        if ((Integer) dismissStatement == null) {
            missing = missing.concat(" level");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new Floor((String) database, (Building) insertAdapter, (Boolean) converter,
                (LocalizedText) trimStatement, (LocalizedText) deleteAllStatement, (Integer) dismissStatement,
                (String) dismissByUserStatement);
    }

    /**
     * Only searchKeys, localizedSearchKeys and type are required; room, seat, floor and building
     * come from the remaining four fields and may each be null.
     */
    public final Place buildPlace() {
        String missing;
        if ((List) database == null) {
            missing = " searchKeys";
        } else {
            missing = "";
        }
        if ((List) insertAdapter == null) {
            missing = missing.concat(" localizedSearchKeys");
        }
        if ((ResourceKind) converter == null) {
            missing = missing.concat(" type");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new Place((List) database, (List) insertAdapter, (ResourceKind) converter, (Room) trimStatement,
                (Seat) deleteAllStatement, (Floor) dismissStatement, (Building) dismissByUserStatement);
    }

    /**
     * Only identifier and version are reported as missing through IllegalStateException; a null
     * trimStatement fails later with NullPointerException, and the other four values may be null.
     */
    public final AutoValue_CrashlyticsReport_Session_Application buildApplication() {
        String missing;
        if ((String) this.database == null) {
            missing = " identifier";
        } else {
            missing = "";
        }
        if ((String) this.insertAdapter == null) {
            missing = missing.concat(" version");
        }
        if (!missing.isEmpty()) {
            String message = "Missing required properties:".concat(missing);
            throw new IllegalStateException(message);
        }
        String identifier = (String) this.database;
        String version = (String) this.insertAdapter;
        String displayVersion = (String) this.converter;
        // trimStatement goes through Objects.requireNonNull but is not passed to the constructor.
        Objects.requireNonNull(trimStatement);
        String installationUuid = (String) this.deleteAllStatement;
        String developmentPlatform = (String) this.dismissStatement;
        String developmentPlatformVersion = (String) this.dismissByUserStatement;
        return new AutoValue_CrashlyticsReport_Session_Application(identifier, version, displayVersion,
                installationUuid, developmentPlatform, developmentPlatformVersion);
    }

    /**
     * Runs DELETE FROM location_notifications inside a transaction: setTransactionSuccessful is
     * reached only if executeUpdateDelete returns normally, endTransaction runs either way, and
     * the outer finally calls release on the acquired statement even when beginTransaction throws.
     */
    public final void deleteAll() {
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = ((LocationNotificationQuery) deleteAllStatement).acquire();
        try {
            ((RoomDatabase) database).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((RoomDatabase) database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) database).endTransaction();
            }
        } finally {
            ((LocationNotificationQuery) deleteAllStatement).release(statement);
        }
    }

    /**
     * Looks up all eleven column indexes before reading any row, maps only the first row, and
     * returns null when the query yields none; the finally closes the cursor and releases the
     * query on every path, including a throw while mapping.
     */
    public final LocationRequestEntity findById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from location_notifications WHERE id = ?", 1);
        query.X(id, 1);
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        Cursor cursor = CursorQuery.query((RoomDatabase) database, query, false);
        LocationRequestEntity entity;
        try {
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int serverTimestampIndex = CursorUtils.getColumnIndexOrThrow(cursor, "server_timestamp");
            int requestIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "request_id");
            int targetUserIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "target_user_id");
            int userIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "user_id");
            int emailIndex = CursorUtils.getColumnIndexOrThrow(cursor, "email");
            int fullnameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "fullname");
            int sourceLocationIndex = CursorUtils.getColumnIndexOrThrow(cursor, "source_location");
            int requestStatusIndex = CursorUtils.getColumnIndexOrThrow(cursor, "request_status");
            int avatarIndex = CursorUtils.getColumnIndexOrThrow(cursor, "avatar");
            int dismissedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "dismissed");
            if (cursor.moveToFirst()) {
                entity = new LocationRequestEntity();
                entity.id = cursor.getLong(idIndex);
                entity.serverTimestamp = cursor.getLong(serverTimestampIndex);
                // Each nullable column is checked with isNull first, so a SQL NULL leaves the
                // matching field null.
                if (cursor.isNull(requestIdIndex)) {
                    entity.requestId = null;
                } else {
                    entity.requestId = cursor.getString(requestIdIndex);
                }
                if (cursor.isNull(targetUserIdIndex)) {
                    entity.targetUserId = null;
                } else {
                    entity.targetUserId = cursor.getString(targetUserIdIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    entity.userId = null;
                } else {
                    entity.userId = cursor.getString(userIdIndex);
                }
                if (cursor.isNull(emailIndex)) {
                    entity.email = null;
                } else {
                    entity.email = cursor.getString(emailIndex);
                }
                if (cursor.isNull(fullnameIndex)) {
                    entity.fullname = null;
                } else {
                    entity.fullname = cursor.getString(fullnameIndex);
                }
                if (cursor.isNull(sourceLocationIndex)) {
                    entity.sourceLocation = null;
                } else {
                    entity.sourceLocation = cursor.getString(sourceLocationIndex);
                }
                String status;
                if (cursor.isNull(requestStatusIndex)) {
                    status = null;
                } else {
                    status = cursor.getString(requestStatusIndex);
                }
                // The status text is converted only when present, so a NULL request_status gives a
                // null requestStatus without calling RequestStatusConverter.toStatus.
                if (status == null) {
                    entity.requestStatus = null;
                } else {
                    entity.requestStatus = RequestStatusConverter.toStatus(status);
                }
                if (cursor.isNull(avatarIndex)) {
                    entity.avatar = null;
                } else {
                    entity.avatar = cursor.getBlob(avatarIndex);
                }
                // The flag is stored as an integer, and any nonzero value, not only 1, reads as
                // dismissed.
                entity.dismissed = cursor.getInt(dismissedIndex) != 0;
            } else {
                entity = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entity;
    }

    public final Deferred getDeferred(Class type) {
        return getDeferred(Qualified.unqualified(type));
    }

    /**
     * Maps every row whose dismissed column is 0, using the same column handling as findById; the
     * list is sized from the cursor's row count and is empty, not null, when no row matches.
     */
    public final ArrayList findUndismissed() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM location_notifications WHERE dismissed = 0", 0);
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        Cursor cursor = CursorQuery.query((RoomDatabase) database, query, false);
        ArrayList list;
        try {
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int serverTimestampIndex = CursorUtils.getColumnIndexOrThrow(cursor, "server_timestamp");
            int requestIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "request_id");
            int targetUserIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "target_user_id");
            int userIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "user_id");
            int emailIndex = CursorUtils.getColumnIndexOrThrow(cursor, "email");
            int fullnameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "fullname");
            int sourceLocationIndex = CursorUtils.getColumnIndexOrThrow(cursor, "source_location");
            int requestStatusIndex = CursorUtils.getColumnIndexOrThrow(cursor, "request_status");
            int avatarIndex = CursorUtils.getColumnIndexOrThrow(cursor, "avatar");
            int dismissedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "dismissed");
            list = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits each row exactly
            // once.
            while (cursor.moveToNext()) {
                LocationRequestEntity entity = new LocationRequestEntity();
                entity.id = cursor.getLong(idIndex);
                entity.serverTimestamp = cursor.getLong(serverTimestampIndex);
                if (cursor.isNull(requestIdIndex)) {
                    entity.requestId = null;
                } else {
                    entity.requestId = cursor.getString(requestIdIndex);
                }
                if (cursor.isNull(targetUserIdIndex)) {
                    entity.targetUserId = null;
                } else {
                    entity.targetUserId = cursor.getString(targetUserIdIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    entity.userId = null;
                } else {
                    entity.userId = cursor.getString(userIdIndex);
                }
                if (cursor.isNull(emailIndex)) {
                    entity.email = null;
                } else {
                    entity.email = cursor.getString(emailIndex);
                }
                if (cursor.isNull(fullnameIndex)) {
                    entity.fullname = null;
                } else {
                    entity.fullname = cursor.getString(fullnameIndex);
                }
                if (cursor.isNull(sourceLocationIndex)) {
                    entity.sourceLocation = null;
                } else {
                    entity.sourceLocation = cursor.getString(sourceLocationIndex);
                }
                String status;
                if (cursor.isNull(requestStatusIndex)) {
                    status = null;
                } else {
                    status = cursor.getString(requestStatusIndex);
                }
                if (status == null) {
                    entity.requestStatus = null;
                } else {
                    entity.requestStatus = RequestStatusConverter.toStatus(status);
                }
                if (cursor.isNull(avatarIndex)) {
                    entity.avatar = null;
                } else {
                    entity.avatar = cursor.getBlob(avatarIndex);
                }
                entity.dismissed = cursor.getInt(dismissedIndex) != 0;
                list.add(entity);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Rejects null with NullPointerException("Null registrationStatus"), so a status stored here
     * is non-null; if the setter is never called, buildInstallationEntry reports
     * registrationStatus as missing.
     */
    public final void setRegistrationStatus(PersistedInstallation.RegistrationStatus registrationStatus) {
        if (registrationStatus == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.insertAdapter = registrationStatus;
    }

    /**
     * Leaves every field null for the container and builder roles; the query methods need the
     * constructor that takes the database.
     */
    public LocationNotificationDao() {}
}

/*
 * Each build method first collects the names of null slots into one string and throws
 * IllegalStateException listing them, or else casts the six slots to its target's constructor
 * types. The slot-to-property mapping differs per method, so the setters used to fill an instance
 * must match the build method called afterwards. The SavedSearchDatabase constructor instead fills
 * the slots with a database and statements, which countByTypeAndName and getSavedSearches cast
 * back. A slot holding the wrong type fails with ClassCastException.
 */
package com.velnenor.sonymap.db;

import app.persistence.EntityInserter;
import app.core.Intrinsics;
import room.RoomDatabase;
import app.cache.sync.MixedResults;
import map.osm.Node;
import com.google.android.datatransport.runtime.EncodedPayload;
import sa.p0_2;

import java.util.List;
import java.util.Map;

/**
 * Shared holder used by several builders and by the saved search statements;
 * each build method reads the six slots as its own property types.
 */
public final class RecordBuilder {
    /**
     * For example, recordQuery is the recent list in buildQuery, y in buildLocation,
     * encodedPayload in buildLogEvent and proximityOn in buildDeviceState.
     */
    public Object recordQuery;
    public Object database;
    public Object listener;
    public Object queryAdapter;
    public Object avatarDao;
    public Object displayNameDao;

    /**
     * Sets every slot: database is the SavedSearchDatabase, the three SavedSearchQuery slots get
     * the codes 0, 1 and 2, and recordQuery gets a NetworkUtils instance.
     */
    public RecordBuilder(SavedSearchDatabase savedSearchDatabase) {
        recordQuery = new NetworkUtils();
        database = savedSearchDatabase;
        listener = new EntityInserter(this, savedSearchDatabase, 9);
        queryAdapter = new SavedSearchQuery(savedSearchDatabase, 0);
        avatarDao = new SavedSearchQuery(savedSearchDatabase, 1);
        displayNameDao = new SavedSearchQuery(savedSearchDatabase, 2);
    }

    public final void putAutoMetadata(String presenceState, String listOfChannels) {
        // Uses displayNameDao as the autoMetadata map. If the slot is null this throws
        // IllegalStateException, and if it holds something other than a Map it throws
        // ClassCastException.
        Map autoMetadata = (Map) displayNameDao;
        if (autoMetadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        autoMetadata.put(presenceState, listOfChannels);
    }

    /** The search results' query (MixedResults.newBuilder's database slot). */
    public final RecordBuilder database(String query) {
        this.database = query;
        return this;
    }

    /** The recent searches of the results; null is refused. */
    public final RecordBuilder cache(List recent) {
        if (recent == null) {
            throw new NullPointerException("Null recent");
        }
        this.recordQuery = recent;
        return this;
    }

    /** The favorites of the results; null is refused. */
    public final RecordBuilder favoriteStatement(List favorites) {
        if (favorites == null) {
            throw new NullPointerException("Null favorites");
        }
        this.queryAdapter = favorites;
        return this;
    }

    /**
     * The database and listener slots are not checked, so the query string and the Boolean reach
     * MixedResults as they are, null included. For example, with only avatarDao unset the message
     * reads "Missing required properties: places".
     */
    public final MixedResults buildQuery() {
        String profileImageFetcher = "";
        if (recordQuery == null) {
            profileImageFetcher += " recent";
        }
        if (queryAdapter == null) {
            profileImageFetcher += " favorites";
        }
        if (avatarDao == null) {
            profileImageFetcher += " places";
        }
        if (displayNameDao == null) {
            profileImageFetcher += " users";
        }
        if (!profileImageFetcher.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + profileImageFetcher);
        }
        return new MixedResults((String) database, (Boolean) listener, (List) recordQuery, (List) queryAdapter, (List) avatarDao, (List) displayNameDao);
    }

    /**
     * All six slots are required, and the missing names are added in this order. For example, with
     * database and avatarDao null the message is "Missing required properties: id longitude".
     */
    public final Node buildLocation() {
        String profileImageFetcher = "";
        if (database == null) {
            profileImageFetcher += " id";
        }
        if (listener == null) {
            profileImageFetcher += " x";
        }
        if (recordQuery == null) {
            profileImageFetcher += " y";
        }
        if (queryAdapter == null) {
            profileImageFetcher += " latitude";
        }
        if (avatarDao == null) {
            profileImageFetcher += " longitude";
        }
        if (displayNameDao == null) {
            profileImageFetcher += " tags";
        }
        if (!profileImageFetcher.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + profileImageFetcher);
        }
        return new Node((Integer) database, (Float) listener, (Float) recordQuery, (Double) queryAdapter, (Double) avatarDao, (Map) displayNameDao);
    }

    /**
     * listener, cast to Integer, is the one slot not checked here, so it may reach the result as
     * null.
     */
    public final p7.h_2 buildLogEvent() {
        String profileImageFetcher = "";
        if (database == null) {
            profileImageFetcher += " transportName";
        }
        if (recordQuery == null) {
            profileImageFetcher += " encodedPayload";
        }
        if (queryAdapter == null) {
            profileImageFetcher += " eventMillis";
        }
        if (avatarDao == null) {
            profileImageFetcher += " uptimeMillis";
        }
        if (displayNameDao == null) {
            profileImageFetcher += " autoMetadata";
        }
        if (!profileImageFetcher.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + profileImageFetcher);
        }
        return new p7.h_2((String) database, (Integer) listener, (EncodedPayload) recordQuery, (Long) queryAdapter, (Long) avatarDao, (Map) displayNameDao);
    }

    /**
     * database, cast to Double, is the one slot not checked here. listener, recordQuery,
     * queryAdapter, avatarDao and displayNameDao are reported as batteryVelocity, proximityOn,
     * orientation, ramUsed and diskUsed.
     */
    public final p0_2 buildDeviceState() {
        String profileImageFetcher = "";
        if (listener == null) {
            profileImageFetcher += " batteryVelocity";
        }
        if (recordQuery == null) {
            profileImageFetcher += " proximityOn";
        }
        if (queryAdapter == null) {
            profileImageFetcher += " orientation";
        }
        if (avatarDao == null) {
            profileImageFetcher += " ramUsed";
        }
        if (displayNameDao == null) {
            profileImageFetcher += " diskUsed";
        }
        if (!profileImageFetcher.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + profileImageFetcher);
        }
        return new p0_2((Double) database, (Integer) listener, (Boolean) recordQuery, (Integer) queryAdapter, (Long) avatarDao, (Long) displayNameDao);
    }

    /**
     * Expects the slots set by the SavedSearchDatabase constructor. It takes a statement from
     * avatarDao, gives it the type's code and the name, and runs E() inside a transaction. The
     * outer finally passes the statement to avatarDao.k even when execution throws.
     * recordQuery.getClass() throws NullPointerException if that slot is null.
     */
    public final int countByTypeAndName(LocationType type, String name) {
        ((RoomDatabase) database).assertNotSuspendingTransaction();
        k5.h_2 _stmt = ((m.d_2) avatarDao).c();
        recordQuery.getClass();
        Intrinsics.checkNotNullParameter(type, "type");
        _stmt.X(type.code, 1);
        _stmt.B0(name, 2);
        try {
            ((RoomDatabase) database).beginTransaction();
            try {
                // setTransactionSuccessful is reached only when E() returns, so if E() throws,
                // endTransaction ends the transaction without committing it.
                final int _result = _stmt.E();
                ((RoomDatabase) database).setTransactionSuccessful();
                return _result;
            } finally {
                ((RoomDatabase) database).endTransaction();
            }
        } finally {
            ((m.d_2) avatarDao).k(_stmt);
        }
    }

    /**
     * The saved searches, newest first, read again whenever saved_search changes.
     */
    public final kotlinx.coroutines.flow.Flow getSavedSearches() {
        // Acquired with 0 arguments, because the SQL has no ? to fill.
        room.RoomSQLiteQuery query = room.RoomSQLiteQuery.acquire("SELECT * FROM saved_search ORDER BY id DESC", 0);
        return g5.g_2.a((RoomDatabase) database, new String[]{"saved_search"}, new app.async2.TaskCallable(this, 8, query));
    }

    /**
     * Stores the payload in recordQuery, the slot that buildLogEvent reads as encodedPayload. A
     * null payload throws before the slot changes.
     */
    public final void setEncodedPayload(EncodedPayload encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        recordQuery = encodedPayload;
    }

    /**
     * Leaves every slot null, so each build method throws until its required slots are set.
     */
    public RecordBuilder() {
    }
}

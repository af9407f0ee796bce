/*
 * Reads and writes the users, favorites and favorite_sync tables of one database. Single lookups
 * acquire a RoomSQLiteQuery, run it with DBUtil.query, build at most one object from the first
 * cursor row, and close the cursor in a finally block. Every write calls database.b() and c(),
 * does its work, calls o() only if the work returned normally, and always calls j() in a finally
 * block. Methods that return a Flow pass the tables users and favorites along with a QueryCallable
 * that holds the prepared statement.
 */
package com.velnenor.sonymap.db;

import android.database.Cursor;

import com.velnenor.sonymap.domain.Converters;
import com.velnenor.sonymap.firebase.CursorUtils;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import m.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;

import androidx.room.util.DBUtil;

import java.util.ArrayList;

public final class UserDao extends RecordDao {
    public static final int DEFAULT_VERSION = 0;

    public final Converters dateConverter;
    public final RoomDatabase database;
    public final EntityInsertionAdapter userInsertAdapter;
    public final EntityInsertionAdapter favoriteInsertAdapter;
    public final EntityDeletionOrUpdateAdapter userUpdateAdapter;
    public final SharedQueryStatement deleteUserStatement;
    public final SharedQueryStatement countStatement;
    public final SharedQueryStatement updateStatement;
    public final SharedQueryStatement clearStatement;
    public final SharedQueryStatement deleteFavoritesStatement;

    /**
     * All adapters and shared statements are built on the one database passed in, which is also
     * stored for the query methods; each one gets a different trailing int.
     */
    public UserDao(UserDatabase database) {
        this.database = database;
        this.dateConverter = new Converters();

        // This adapter instance is created but not kept.
        new EntityInsertionAdapter(
                this,
                database,
                0
        );

        this.userInsertAdapter = new EntityInsertionAdapter(
                this,
                database,
                1
        );

        this.favoriteInsertAdapter = new EntityInsertionAdapter(
                this,
                database,
                2
        );

        this.userUpdateAdapter = new EntityDeletionOrUpdateAdapter(
                this,
                database,
                0
        );

        this.deleteUserStatement = new SharedQueryStatement(
                database,
                0
        );

        this.countStatement = new SharedQueryStatement(
                database,
                1
        );

        this.updateStatement = new SharedQueryStatement(
                database,
                2
        );

        this.clearStatement = new SharedQueryStatement(
                database,
                3
        );

        this.deleteFavoritesStatement = new SharedQueryStatement(
                database,
                4
        );
    }


    /**
     * Returns the number of rows changed by running countStatement, as executeUpdateDelete reports
     * it; 0 means no row was affected.
     */
    @Override
    public final int count() {
        this.database.b();
        SharedSQLiteStatement countStatement = this.countStatement;
        // The statement is borrowed from the shared holder and must be handed back through
        // release. The outer finally does that even when execution throws, so the next caller can
        // acquire it again.
        SupportSQLiteStatement statement = countStatement.acquire();
        int i;
        try {
            this.database.c();
            try {
                i = statement.executeUpdateDelete();
                // Reached only when executeUpdateDelete returns; if it throws, o() is skipped, j()
                // still runs, and the exception propagates before i is returned.
                this.database.o();
            } finally {
                this.database.j();
            }
        } finally {
            countStatement.release(statement);
        }
        return i;
    }

    /**
     * Follows the same sequence as count() but uses clearStatement and drops the changed-row
     * count.
     */
    @Override
    public final void clear() {
        this.database.b();
        SharedSQLiteStatement clearStatement = this.clearStatement;
        SupportSQLiteStatement statement = clearStatement.acquire();
        try {
            this.database.c();
            try {
                statement.executeUpdateDelete();
                this.database.o();
            } finally {
                this.database.j();
            }
        } finally {
            clearStatement.release(statement);
        }
    }

    /**
     * Looks a user up by user_id and pairs the user with its favorite position. The LEFT JOIN
     * keeps users that have no favorites row, and the explicit select list fixes the columns at
     * indexes 0 to 5. No matching user gives null.
     */
    @Override
    public final UserSummary getDomainByName(String userId) {
        String sql = "SELECT id, user_id, email, fullname, avatar_url, position as favorite_position FROM users LEFT JOIN favorites ON user_id = user_id_ref WHERE user_id = ?";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                sql,
                1
        );
        statement.B0(userId, 1);
        this.database.b();
        Cursor cursor = DBUtil.query(
                this.database,
                statement,
                false
        );
        try {
            UserSummary summary = null;
            // Only the first row is read; any further joined rows are ignored.
            if (cursor.moveToFirst()) {
                cursor.getLong(0);
                String userId2 = cursor.getString(1);
                String email = cursor.getString(2);
                String fullname = cursor.isNull(3) ? null : cursor.getString(3);
                String avatar = cursor.isNull(4) ? null : cursor.getString(4);
                // For a user with no favorites row the join yields NULL here, so favoritePosition
                // stays null.
                Integer position = cursor.isNull(5) ? null : cursor.getInt(5);
                summary = new UserSummary(userId2, email, fullname, avatar, position);
            }
            return summary;
        } finally {
            // Closing the cursor and calling q() on the query happen in finally, so they run for a
            // null result and also when a read throws.
            cursor.close();
            statement.q();
        }
    }

    /**
     * Reads the full users row for userId into a UserEntity, or returns null when no row matches.
     * The query is SELECT *, so each column's position is looked up by name rather than assumed.
     */
    @Override
    public final UserEntity getUserByName(String userId) {
        String sql = "SELECT * FROM users WHERE user_id = ?";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                sql,
                1
        );
        statement.B0(userId, 1);
        this.database.b();
        Cursor cursor = DBUtil.query(
                this.database,
                statement,
                false
        );
        try {
            String idCol = "id";
            int idIndex = CursorUtils.getColumnIndex(cursor, idCol);
            String domainCol = "domain_id";
            int domainIndex = CursorUtils.getColumnIndex(cursor, domainCol);
            String lastUsedCol = "last_used";
            int lastUsedIndex = CursorUtils.getColumnIndex(cursor, lastUsedCol);
            String lastModifiedCol = "last_modified";
            int lastModifiedIndex = CursorUtils.getColumnIndex(cursor, lastModifiedCol);
            String searchKeyCol = "search_key";
            int searchKeyIndex = CursorUtils.getColumnIndex(cursor, searchKeyCol);
            String sortKeyCol = "sort_key";
            int sortKeyIndex = CursorUtils.getColumnIndex(cursor, sortKeyCol);
            String userIdCol = "user_id";
            int userIdIndex = CursorUtils.getColumnIndex(cursor, userIdCol);
            String emailCol = "email";
            int emailIndex = CursorUtils.getColumnIndex(cursor, emailCol);
            String fullnameCol = "fullname";
            int fullnameIndex = CursorUtils.getColumnIndex(cursor, fullnameCol);
            String avatarCol = "avatar_url";
            int avatarIndex = CursorUtils.getColumnIndex(cursor, avatarCol);
            UserEntity user = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String domain = cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex);
                long lastUsed = cursor.getLong(lastUsedIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                String searchKey = cursor.isNull(searchKeyIndex) ? null : cursor.getString(searchKeyIndex);
                String sortKey = cursor.isNull(sortKeyIndex) ? null : cursor.getString(sortKeyIndex);
                // user_id is read without a null check; UserEntity's constructor checks userId
                // with checkNotNullParameter.
                String userId2 = cursor.getString(userIdIndex);
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                String fullname = cursor.isNull(fullnameIndex) ? null : cursor.getString(fullnameIndex);
                String avatar = cursor.isNull(avatarIndex) ? null : cursor.getString(avatarIndex);
                user = new UserEntity(id, domain, lastUsed, lastModified, searchKey, sortKey, userId2, email, fullname, avatar);
            }
            return user;
        } finally {
            cursor.close();
            statement.q();
        }
    }

    /**
     * Returns the first favorite_sync row as a FavoriteSyncEntity, or null when the table is
     * empty. dirty_when is stored as text and parsed with time.DateTimeValue.parse. A row whose
     * dirty_when is NULL throws IllegalStateException instead of producing an entity.
     */
    @Override
    public final FavoriteSyncEntity getSyncState() {
        String sql = "SELECT * FROM favorite_sync";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                sql,
                0
        );
        this.database.b();
        Cursor cursor = DBUtil.query(
                this.database,
                statement,
                false
        );
        try {
            String idCol = "id";
            int idIndex = CursorUtils.getColumnIndex(cursor, idCol);
            String dirtyCol = "dirty_when";
            int dirtyIndex = CursorUtils.getColumnIndex(cursor, dirtyCol);
            FavoriteSyncEntity sync = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String dirtyStr = cursor.isNull(dirtyIndex) ? null : cursor.getString(dirtyIndex);
                time.DateTimeValue dirtyWhen = dirtyStr == null ? null : time.DateTimeValue.parse(dirtyStr);
                if (dirtyWhen == null) {
                    throw new IllegalStateException(
                            "Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.");
                }
                sync = new FavoriteSyncEntity(id, dirtyWhen);
            }
            return sync;
        } finally {
            cursor.close();
            statement.q();
        }
    }

    /**
     * Returns every favorites row as a FavoriteEntity, in ascending position order. An empty table
     * yields an empty list, never null. Columns are found by name because the query selects *.
     */
    @Override
    public final ArrayList getAllDomains() {
        String sql = "SELECT * FROM  favorites ORDER BY position";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                sql,
                0
        );
        this.database.b();
        Cursor cursor = DBUtil.query(
                this.database,
                statement,
                false
        );
        try {
            String userCol = "user_id_ref";
            int userIndex = CursorUtils.getColumnIndex(cursor, userCol);
            String posCol = "position";
            int posIndex = CursorUtils.getColumnIndex(cursor, posCol);
            // The list is sized from getCount, and moveToNext from the before-first position
            // visits each row once.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String userId = cursor.getString(userIndex);
                int position = cursor.getInt(posIndex);
                result.add(new FavoriteEntity(userId, position));
            }
            return result;
        } finally {
            cursor.close();
            statement.q();
        }
    }

    /**
     * Inserts the given favorite entities through favoriteInsertAdapter, inside the same b/c/o/j
     * sequence as the other writes, and returns the ids array from insertAndReturnIdsArray. If
     * that call throws, o() is skipped and the exception propagates.
     */
    @Override
    public final long[] insertAll(ArrayList entities) {
        this.database.b();
        this.database.c();
        try {
            long[] ids = this.favoriteInsertAdapter.insertAndReturnIdsArray(entities);
            this.database.o();
            return ids;
        } finally {
            this.database.j();
        }
    }

    /**
     * The domain's favorite users in their order, read again whenever users or favorites change.
     */
    public final Flow getFavorites(String domainId) {
        // Unlike the search queries, this uses an INNER JOIN, so only users that have a favorites
        // row appear, ordered by position.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT id, user_id, email, fullname, avatar_url, position as favorite_position FROM users INNER JOIN favorites ON user_id = user_id_ref WHERE domain_id = ? ORDER BY position",
                1
        );
        statement.B0(domainId, 1);
        return g5.g_2.a(this.database, new String[]{"users", "favorites"}, new QueryCallable(this, statement, 0));
    }

    /**
     * The domain's users whose search key matches key1, as queryUsers does for three keys.
     */
    public final Flow searchUsers(String domainId, String key1) {
        // The keys reach LIKE unchanged, so the caller must supply any wildcards: key1 "%ann%"
        // matches a search_key of "joanna", while a plain "ann" matches only "ann", ignoring ASCII
        // case. The LEFT JOIN keeps users who are not favorites, with a null favorite_position.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT id, user_id, email, fullname, avatar_url, position as favorite_position FROM users LEFT JOIN favorites ON user_id = user_id_ref WHERE domain_id = ? AND search_key LIKE ? ORDER BY sort_key",
                2
        );
        statement.B0(domainId, 1);
        statement.B0(key1, 2);
        return g5.g_2.a(this.database, new String[]{"users", "favorites"}, new QueryCallable(this, statement, 2));
    }

    /**
     * The domain's users whose search key matches both keys.
     */
    public final Flow searchUsers(String domainId, String key1, String key2) {
        // Both LIKE tests apply to the same search_key, so a row must match key1 and key2; for
        // example, "%jo%" and "%smith%" both have to hit.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT id, user_id, email, fullname, avatar_url, position as favorite_position FROM users LEFT JOIN favorites ON user_id = user_id_ref WHERE domain_id = ? AND search_key LIKE ? AND search_key LIKE ? ORDER BY sort_key",
                3
        );
        statement.B0(domainId, 1);
        statement.B0(key1, 2);
        statement.B0(key2, 3);
        return g5.g_2.a(this.database, new String[]{"users", "favorites"}, new QueryCallable(this, statement, 3));
    }

    /**
     * Runs the same search with a third LIKE; the values go to B0 with indexes 1 to 4 in the order
     * of the ? placeholders, matching the count of 4 given to acquire.
     */
    @Override
    public final Flow queryUsers(String domainId, String key1, String key2, String key3) {
        String sql = "SELECT id, user_id, email, fullname, avatar_url, position as favorite_position FROM users LEFT JOIN favorites ON user_id = user_id_ref WHERE domain_id = ? AND search_key LIKE ? AND search_key LIKE ? AND search_key LIKE ? ORDER BY sort_key";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                sql,
                4
        );
        statement.B0(domainId, 1);
        statement.B0(key1, 2);
        statement.B0(key2, 3);
        statement.B0(key3, 4);
        QueryCallable queryCallable = new QueryCallable(this, statement, 4);
        return g5.g_2.a(
                this.database,
                new String[]{"users", "favorites"},
                queryCallable
        );
    }

    /**
     * Adds a user row; the id SQLite gives it is returned (an entity id of 0 is stored as NULL).
     */
    public final long insertUser(UserEntity user) {
        this.database.b();
        this.database.c();
        try {
            long id = this.userInsertAdapter.insertAndReturnId(user);
            this.database.o();
            return id;
        } finally {
            this.database.j();
        }
    }

    /**
     * Applies userUpdateAdapter.handle to the entity inside the same b/c/o/j sequence as
     * insertUser; the method reports nothing about how many rows changed.
     */
    @Override
    public final void updateUser(UserEntity user) {
        this.database.b();
        this.database.c();
        try {
            this.userUpdateAdapter.handle(user);
            this.database.o();
        } finally {
            this.database.j();
        }
    }
}

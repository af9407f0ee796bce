/*
 * Supplies the SQL text and argument values for three INSERT OR ABORT statements, chosen by
 * statementType. 0 inserts into `favorite_sync`, 1 into `users`, and any other value into
 * `favorites`. e() picks the SQL, and m() casts the entity to the matching type and pairs each
 * field with the index of its ? in that SQL. The dao is used only in the favorite_sync case, whose
 * date goes through Converters before it is passed on.
 */
package com.velnenor.sonymap.db;

import com.velnenor.sonymap.domain.Converters;

public final class EntityInsertionAdapter extends g5.j_2 {
    /**
     * 0, 1 or anything else. e() and m() must agree on this mapping, or the values land in the
     * wrong statement.
     */
    public final int statementType;
    public final UserDao dao;

    public EntityInsertionAdapter(UserDao dao, UserDatabase database, int statementType) {
        super(database, 1);
        this.statementType = statementType;
        this.dao = dao;
    }

    @Override
    public final String e() {
        switch (statementType) {
            case 0:
                return "INSERT OR ABORT INTO `favorite_sync` (`id`,`dirty_when`) VALUES (?,?)";
            case 1:
                // nullif(?, 0) makes SQLite store NULL for id when the value given is 0. Any other
                // id is inserted as given.
                return "INSERT OR ABORT INTO `users` (`id`,`domain_id`,`last_used`,`last_modified`,`search_key`,`sort_key`,`user_id`,`email`,`fullname`,`avatar_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `favorites` (`user_id_ref`,`position`) VALUES (?,?)";
        }
    }

    @Override
    public final void m(k5.h_2 statement, Object entity) {
        switch (statementType) {
            case 0: {
                FavoriteSyncEntity syncState = (FavoriteSyncEntity) entity;
                statement.X(syncState.id, 1);
                // getClass() throws NullPointerException if the dao has no dateConverter. The
                // conversion itself is done by the static Converters.toTimestamp.
                this.dao.dateConverter.getClass();
                String dirtyWhen = Converters.toTimestamp(syncState.dirtyWhen);
                // A null result from toTimestamp goes to N with index 2 instead of B0.
                if (dirtyWhen == null) {
                    statement.N(2);
                } else {
                    statement.B0(dirtyWhen, 2);
                }
                return;
            }
            case 1: {
                UserEntity user = (UserEntity) entity;
                // Same field order and null handling as the users UPDATE in
                // EntityDeletionOrUpdateAdapter, but there is no WHERE id here, so only indexes 1
                // to 10 are filled.
                statement.X(user.id, 1);
                String domainId = user.domainId;
                if (domainId == null) {
                    statement.N(2);
                } else {
                    statement.B0(domainId, 2);
                }
                statement.X(user.lastUsed, 3);
                statement.X(user.lastModified, 4);
                String searchKey = user.searchKey;
                if (searchKey == null) {
                    statement.N(5);
                } else {
                    statement.B0(searchKey, 5);
                }
                String sortKey = user.sortKey;
                if (sortKey == null) {
                    statement.N(6);
                } else {
                    statement.B0(sortKey, 6);
                }
                statement.B0(user.userId, 7);
                String email = user.email;
                if (email == null) {
                    statement.N(8);
                } else {
                    statement.B0(email, 8);
                }
                String fullname = user.fullname;
                if (fullname == null) {
                    statement.N(9);
                } else {
                    statement.B0(fullname, 9);
                }
                String avatarUrl = user.avatarUrl;
                if (avatarUrl == null) {
                    statement.N(10);
                } else {
                    statement.B0(avatarUrl, 10);
                }
                return;
            }
            default: {
                // Any statementType other than 0 or 1 expects a FavoriteEntity. userIdRef fills
                // the first ? and position fills the second.
                FavoriteEntity favorite = (FavoriteEntity) entity;
                statement.B0(favorite.userIdRef, 1);
                statement.X(favorite.position, 2);
                return;
            }
        }
    }
}

/*
 * Supplies the SQL text and the argument values for one of two statements, chosen by
 * statementType. A value of 0 updates a row of `users` by id, and any other value deletes from
 * `domains` by id. e() returns the SQL, and m() walks the entity's fields in the same order as
 * that SQL's ? markers. Both switches must therefore map statementType the same way. m() works on
 * the entity passed to it, not on the stored entity field.
 */
package com.velnenor.sonymap.db;

import room.RoomDatabase;

public final class EntityDeletionOrUpdateAdapter extends g5.j_2 {
    /**
     * 0 selects the users UPDATE and every other value selects the domains DELETE, in both e() and
     * m().
     */
    public final int statementType;
    public final Object entity;

    public EntityDeletionOrUpdateAdapter(Object entity, RoomDatabase database, int statementType) {
        super(database, 0);
        this.statementType = statementType;
        this.entity = entity;
    }

    @Override
    public final String e() {
        switch (statementType) {
            case 0:
                return "UPDATE OR ABORT `users` SET `id` = ?,`domain_id` = ?,`last_used` = ?,`last_modified` = ?,`search_key` = ?,`sort_key` = ?,`user_id` = ?,`email` = ?,`fullname` = ?,`avatar_url` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `domains` WHERE `id` = ?";
        }
    }

    @Override
    public final void m(k5.h_2 statement, Object entity) {
        switch (statementType) {
            case 0: {
                // The cast throws ClassCastException when statementType is 0 but the entity passed
                // in is not a UserEntity.
                UserEntity user = (UserEntity) entity;
                // Index 1 is the SET `id` and index 11 is the WHERE `id`. The same id goes to
                // both, so the update finds the row by id and writes that id back unchanged.
                statement.X(user.id, 1);
                String domainId = user.domainId;
                // Each nullable string goes to N with its index when null and to B0 otherwise.
                // userId at index 7 always goes straight to B0.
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
                statement.X(user.id, 11);
                return;
            }
            default:
                // The DELETE has a single ?, and it is filled from the id of an
                // app.model.BeaconDraft.
                statement.X(((app.model.BeaconDraft) entity).id, 1);
                return;
        }
    }
}

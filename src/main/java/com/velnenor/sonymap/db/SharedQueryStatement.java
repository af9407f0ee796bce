/*
 * Returns fixed SQL for one of five statements, chosen by statementType. 0 writes the
 * favorite_sync row with id 1, and 1 to 3 empty favorite_sync, users or favorites. Any other value
 * deletes users whose last_modified is before the given value, unless a favorite refers to their
 * user_id.
 */
package com.velnenor.sonymap.db;

public final class SharedQueryStatement extends m.SharedSQLiteStatement {
    public final int statementType;

    public SharedQueryStatement(UserDatabase database, int statementType) {
        super(database);
        this.statementType = statementType;
    }

    @Override
    public final String createQuery() {
        switch (statementType) {
            case 0:
                return "INSERT or REPLACE INTO favorite_sync VALUES (1, ?)";
            case 1:
                return "DELETE from favorite_sync";
            case 2:
                return "DELETE FROM users";
            case 3:
                return "DELETE FROM favorites";
            default:
                return "DELETE FROM users WHERE last_modified < ? AND user_id NOT IN (SELECT user_id_ref FROM favorites)";
        }
    }
}

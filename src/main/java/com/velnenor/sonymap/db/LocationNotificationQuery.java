/*
 * Supplies the SQL for one shared statement, chosen once by the queryType given at construction;
 * the DAO creates one instance for each type 0 to 3, and any value other than 0, 1 or 2 selects
 * the per-user dismiss.
 */
package com.velnenor.sonymap.db;

import m.SharedSQLiteStatement;

/**
 * Queries for the LocationNotificationDao
 */
public final class LocationNotificationQuery extends SharedSQLiteStatement {
    public final int queryType;

    public LocationNotificationQuery(LocationNotificationDatabase database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        // For the trim with timestamp T and limit 50, at most the 50 newest rows with
        // server_timestamp at or after T survive, and every row older than T is deleted regardless
        // of the limit.
        switch (queryType) {
            case 0:
                // Deletes all but the newest notifications at or after a timestamp, up to a limit
                return "DELETE FROM location_notifications WHERE id NOT IN (SELECT ID FROM location_notifications WHERE server_timestamp >= ? ORDER BY server_timestamp DESC LIMIT ?)";
            case 1:
                return "DELETE FROM location_notifications";
            case 2:
                return "UPDATE location_notifications SET dismissed = 1 WHERE id = ?";
            default:
                return "UPDATE location_notifications SET dismissed = 1 WHERE user_id = ?";
        }
    }
}

/*
 * Supplies one of several SQL delete or update statements for the devices and
 * floorplan_app_configs tables to its SqliteStatementPool base, choosing the statement by an
 * integer variant. The ? placeholders are positional, so values must be bound in the order they
 * appear in the chosen statement.
 */
package app.device;

import room.RoomDatabase;
import sqlite.SqliteStatementPool;

public final class DeviceSqlQuery extends SqliteStatementPool {
    /**
     * The variant is final and so cannot change after construction.
     */
    public final int variant;

    public DeviceSqlQuery(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    // The variant chosen at construction selects which statement this query runs.
    @Override
    public final String sql() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM devices WHERE id = ? AND sync = ?";
            case 1:
                return "DELETE FROM devices WHERE domain_id = ?";
            case 2:
                return "DELETE FROM devices WHERE domain_id = ? AND sync = ?";
            case 3:
                return "DELETE FROM floorplan_app_configs WHERE domain_id = ?";
            case 4:
                return "UPDATE devices SET hardware_id = ? WHERE id = ?";
            // Any variant outside 0 to 4, negative numbers included, falls through to deleting a
            // device by id alone, with no sync condition.
            default:
                return "DELETE FROM devices WHERE id = ?";
        }
    }
}

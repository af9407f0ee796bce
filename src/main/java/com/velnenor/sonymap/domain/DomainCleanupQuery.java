/*
 * Supplies a pooled statement's SQL chosen by queryIndex: 0 empties the domains table, and any
 * other value updates connected_shared_resource_ids for one shared_resources row by id.
 */
package com.velnenor.sonymap.domain;

import dbquery.SqliteStatementPool;
import room.RoomDatabase;

public final class DomainCleanupQuery extends SqliteStatementPool {
    // Selects which statement this query runs.
    public final int queryIndex;

    public DomainCleanupQuery(RoomDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String createQuery() {
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM domains";
            // Placeholders take the new ids value first, then the row id.
            default:
                return "UPDATE shared_resources SET `connected_shared_resource_ids`=? WHERE `id`=?";
        }
    }
}

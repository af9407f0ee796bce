/*
 * Supplies the SQL for saved_search statements chosen by queryType: 0 clears the table, 1 deletes
 * rows matching a type and a ref, and any other value keeps only the newest rows by id.
 */
package com.velnenor.sonymap.db;

import m.d_2;

/**
 * Queries for the SavedSearchDao
 */
public final class SavedSearchQuery extends d_2 {
    public final int queryType;

    public SavedSearchQuery(SavedSearchDatabase database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String e() {
        switch (queryType) {
            case 0:
                return "DELETE FROM saved_search";
            case 1:
                return "DELETE FROM saved_search WHERE type = ? AND ref = ?";
            // With a limit of 20 the rows with the 20 highest ids remain; a limit of 0 deletes
            // every row, and a negative one keeps them all, since SQLite treats it as no limit.
            default:
                return "DELETE FROM saved_search WHERE id NOT IN (SELECT id FROM saved_search ORDER BY id DESC LIMIT ?)";
        }
    }
}

package app.persistence;

import room.RoomDatabase;

/**
 * The clear-table statements of the CalvaRio DAOs; kind 1 empties nimbeacons, 2 observedbeacons
 * and 3 officelocations.
 */
public final class EntityDeleter extends m.d_2 {
    public final Object dao;
    public final int kind;

    public EntityDeleter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String e() {
        switch (kind) {
            case 1:
                return "DELETE FROM nimbeacons";
            case 2:
                return "DELETE FROM observedbeacons";
            default:
                return "DELETE FROM officelocations";
        }
    }
}

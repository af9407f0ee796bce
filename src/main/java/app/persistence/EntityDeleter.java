package app.persistence;

/**
 * The clear-table statements of the DAOs (also adapters.EntityDeleter); kind 1 empties nimbeacons,
 * 2 observedbeacons, 3 officelocations, 4 shared_resource_bookings and 5 visitors.
 */
public class EntityDeleter extends m.d_2 {
    public final Object dao;
    public final int kind;

    public EntityDeleter(Object dao, androidx.room.RoomDatabase database, int kind) {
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
            case 3:
                return "DELETE FROM officelocations";
            case 4:
                return "DELETE FROM shared_resource_bookings";
            case 5:
                return "DELETE FROM visitors";
            default:
                throw new IllegalStateException("Unknown delete kind: " + kind);
        }
    }
}

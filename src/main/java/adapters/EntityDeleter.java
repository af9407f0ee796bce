package adapters;

/**
 * The clear-table statements of the shared-resource booking and visitor DAOs; kind 4 empties
 * shared_resource_bookings, 5 visitors.
 */
public final class EntityDeleter extends m.d_2 {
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
            case 4:
                return "DELETE FROM shared_resource_bookings";
            default:
                return "DELETE FROM visitors";
        }
    }
}

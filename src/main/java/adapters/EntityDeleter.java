package adapters;

/** The DAOs' clear-table statements under another name: app.persistence.EntityDeleter. */
public final class EntityDeleter extends app.persistence.EntityDeleter {

    public EntityDeleter(Object dao, androidx.room.RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}

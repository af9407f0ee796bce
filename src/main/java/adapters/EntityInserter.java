package adapters;

/** The DAOs' merged insert adapter under another name: app.persistence.EntityInserter. */
public final class EntityInserter extends app.persistence.EntityInserter {

    public EntityInserter(Object dao, androidx.room.RoomDatabase database, int kind) {
        super(dao, database, kind);
    }
}

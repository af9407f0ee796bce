/*
 * Stand-in: androidx.room.EntityInsertionAdapter under another obfuscated name the files give it;
 * the same as g5.j_2 (e is the SQL, m binds one entity, insert inserts one).
 */
package g5;

public abstract class EntityInsertAdapter extends j_2 {

    public EntityInsertAdapter(androidx.room.RoomDatabase database) {
        super(database, 1);
    }
}

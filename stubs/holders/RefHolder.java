/*
 * Stand-in: the database reference holder of androidx.sqlite's FrameworkSQLiteOpenHelper
 * (DBRefHolder) under the name the files give it, made with the shrinker's class id: value is the
 * wrapped database once opened (null before).
 */
package holders;

public final class RefHolder {
    public final int id;
    public Object value;

    public RefHolder(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}

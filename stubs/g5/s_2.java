/*
 * Stand-in: androidx.room.InvalidationTracker under the obfuscated name the *_Database_Impl files
 * give it, extending the real one.
 */
package g5;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public class s_2 extends InvalidationTracker {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public s_2(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, (Map<String, String>) shadowTablesMap, (Map<String, Set<String>>) viewTables, tableNames);
    }
}

/*
 * Stand-in: androidx.room.InvalidationTracker under the obfuscated name the *_Database_Impl files
 * give it, extending the real one. k is its observer map as the multi-instance client walks it:
 * each entry an observer (g5.p_2) and its wrapper (g5.q_2), on the real ones.
 */
package g5;

import androidx.room.InvalidationTracker;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class s_2 extends InvalidationTracker {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public s_2(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, (Map<String, String>) shadowTablesMap, (Map<String, Set<String>>) viewTables, tableNames);
    }

    public final Iterable<Map.Entry<p_2, q_2>> k = () -> new p.e_2<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper, p_2, q_2>(
            getObserverMap$room_runtime_release().iterator(),
            entry -> new AbstractMap.SimpleImmutableEntry<>(new p_2(entry.getKey()), new q_2(entry.getValue())));
}

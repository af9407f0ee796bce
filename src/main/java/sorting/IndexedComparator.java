package sorting;

import com.velnenor.sonymap.location.floorplan.StoredTriggerEvent;
import com.velnenor.sonymap.newsetup.TargetResolver;

import java.util.Comparator;

/**
 * Orderings picked by id. 2 sorts a DeviceIndex's rooms and seats by name, ignoring case, with
 * unnamed ones last and the key breaking ties; 10 orders floor plan trigger events newest first,
 * so that keeping the first ten of a sorted map keeps the ten latest.
 */
public final class IndexedComparator implements Comparator {
    public final int id;
    public final Object owner;

    public IndexedComparator(int id) {
        this(id, null);
    }

    public IndexedComparator(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 2: {
                TargetResolver left = (TargetResolver) a;
                TargetResolver right = (TargetResolver) b;
                int byName = compareText(left.getName(), right.getName());
                return byName != 0 ? byName : compareText(left.getKey(), right.getKey());
            }
            default: {
                StoredTriggerEvent left = (StoredTriggerEvent) a;
                StoredTriggerEvent right = (StoredTriggerEvent) b;
                int byTime = Long.compare(right.transitionTimestamp, left.transitionTimestamp);
                if (byTime != 0) {
                    return byTime;
                }
                int byType = Integer.compare(left.transitionType, right.transitionType);
                return byType != 0 ? byType : compareText(String.valueOf(left.floorplan), String.valueOf(right.floorplan));
            }
        }
    }

    private static int compareText(String left, String right) {
        if (left == null || right == null) {
            return left == null ? (right == null ? 0 : 1) : -1;
        }
        int c = left.compareToIgnoreCase(right);
        return c != 0 ? c : left.compareTo(right);
    }
}

package comparators;

import android.view.View;

import app.floorplan.MapBaseFragment;

import java.util.Comparator;

/**
 * Kind 12 orders map fragments by how high their content is drawn (its z), lowest first, so the
 * last one after sorting is the topmost. Fragments without content count as 0; a stable sort keeps
 * the order in which equal ones were added.
 */
public final class NotificationDelegateHelper implements Comparator {
    public final int kind;

    public NotificationDelegateHelper(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Float.compare(depth((MapBaseFragment) obj), depth((MapBaseFragment) obj2));
    }

    public static float depth(MapBaseFragment fragment) {
        View content = fragment.layout;
        return content == null ? 0f : content.getZ();
    }
}

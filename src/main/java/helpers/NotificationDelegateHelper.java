package helpers;

import app.floor.FloorInfo;

import java.util.Comparator;
import java.util.Map;

/**
 * Merged comparator, one case per kind. Kind 6 orders floor candidates (entries keyed by
 * FloorInfo) by level, highest first, so that consecutive floors read 5, 4, 3.
 */
public final class NotificationDelegateHelper implements Comparator {
    public final int kind;

    public NotificationDelegateHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 6:
                return Integer.compare(((FloorInfo) ((Map.Entry) obj2).getKey()).level,
                        ((FloorInfo) ((Map.Entry) obj).getKey()).level);
            default:
                throw new IllegalStateException("helpers.NotificationDelegateHelper(" + kind + ") has no comparison");
        }
    }
}

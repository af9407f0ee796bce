package helpers;

import app.calvario.AppUtils;
import app.floor.FloorInfo;

import bluetooth.scan.ScanResult;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Merged comparator and predicate, one case per kind. Kind 6 orders floor candidates (entries keyed
 * by FloorInfo) by level, highest first, so that consecutive floors read 5, 4, 3. Kind 22 lets
 * through the beacon scans whose record carries a beacon identifier, kind 23 the beacon batches
 * that are not empty.
 */
public final class NotificationDelegateHelper implements Comparator, wg.f_2 {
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

    @Override
    public final boolean g(Object value) {
        switch (kind) {
            case 22:
                return AppUtils.INSTANCE.encodeIdentifier(((ScanResult) value).scanRecord) != null;
            case 23:
                return !((List) value).isEmpty();
            default:
                throw new IllegalStateException("helpers.NotificationDelegateHelper(" + kind + ") has no test");
        }
    }
}

package ka;

import app.calvario.AppUtils;

import bluetooth.scan.ScanResult;

import java.util.List;

/**
 * Merged predicate of the beacon scan pipeline, one case per kind. Kind 22 lets through the scans
 * whose record carries a beacon identifier, kind 23 the beacon batches that are not empty.
 */
public final class NotificationDelegateHelper implements wg.f_2 {
    public final int kind;

    public NotificationDelegateHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean g(Object value) {
        switch (kind) {
            case 22:
                return AppUtils.INSTANCE.encodeIdentifier(((ScanResult) value).scanRecord) != null;
            case 23:
                return !((List) value).isEmpty();
            default:
                throw new IllegalStateException("ka.NotificationDelegateHelper(" + kind + ") has no test");
        }
    }
}

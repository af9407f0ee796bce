package helpers;

import android.util.Log;

import app.calvario.AppUtils;
import app.floor.FloorInfo;
import app.log.SonyLogger;
import app.visitor.VisitorStateEvent;

import bluetooth.scan.ScanResult;

import com.velnenor.sonymap.location.calvario.floorplan.MotionState;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Merged comparator, one case per kind. Kind 6 orders floor candidates (entries keyed by
 * FloorInfo) by level, highest first, so that consecutive floors read 5, 4, 3. Kind 14 orders a
 * visitor's state events by time. Kind 27 orders motion
 * states, so that an unchanged state compares as equal. As a consumer, kind
 * 24 logs why GetLocationWork could not resolve the location. As a predicate, kind 26 lets through
 * the motion states that are not the NULL marker, 22 (for the beacon scan pipeline)
 * the scans whose record carries a beacon identifier, 23 the beacon
 * batches that are not empty.
 */
public class NotificationDelegateHelper implements Comparator, Consumer, Predicate {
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
            case 27:
                // Motion states: equal states compare as 0, so a repeated state is dropped.
                return ((Enum) obj).compareTo((Enum) obj2);
            case 14:
                // A visitor's state events, oldest first.
                return ((VisitorStateEvent) obj).timestamp.compareTo(((VisitorStateEvent) obj2).timestamp);
            default:
                throw new IllegalStateException("helpers.NotificationDelegateHelper(" + kind + ") has no comparison");
        }
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 24:
                if (SonyLogger.debug) {
                    Log.d("SonyMap: ", SonyLogger.format(NotificationDelegateHelper.class, "get location failed " + value));
                }
                return;
            default:
                throw new IllegalStateException("helpers.NotificationDelegateHelper(" + kind + ") has no consumer");
        }
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 26:
                return value != MotionState.NULL;
            case 22:
                return AppUtils.INSTANCE.encodeIdentifier(((ScanResult) value).scanRecord) != null;
            case 23:
                return !((List) value).isEmpty();
            default:
                throw new IllegalStateException("helpers.NotificationDelegateHelper(" + kind + ") has no test");
        }
    }
}

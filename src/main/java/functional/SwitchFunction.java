package functional;

import com.velnenor.sonymap.newsetup.DeviceConfigState;

import java.util.Comparator;

/**
 * Merged comparator, one case per kind. Kind 13 orders the beacons of a scan window by path loss
 * (DeviceConfigState.priority), lowest first, so the nearest beacon leads the list.
 */
public final class SwitchFunction implements Comparator {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 13:
                return Integer.compare(((DeviceConfigState) first).priority, ((DeviceConfigState) second).priority);
            default:
                throw new IllegalStateException("functional.SwitchFunction(" + kind + ") has no comparison");
        }
    }
}

package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The node info of one virtual view that an accessibility node provider hands out.
 */
public final class DrawerClickListener {
    public final AccessibilityNodeInfo info;

    public DrawerClickListener(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

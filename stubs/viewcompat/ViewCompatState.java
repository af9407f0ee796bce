/*
 * Stand-in: androidx.core's ViewCompat state under the name the files give it: the tags kept per
 * view.
 */
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap viewTags = new WeakHashMap();

    private ViewCompatState() {
    }
}

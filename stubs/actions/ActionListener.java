/*
 * Stand-in: androidx.core's AccessibilityViewCommand under the name the files give it, as the
 * swipe-to-dismiss behaviour uses it: the dismiss action performed on a view.
 */
package actions;

import android.view.View;

public interface ActionListener {
    boolean performDismiss(View view);
}

/*
 * Stand-in: Compose's Owner.measureAndLayout extension under the renamed name the files give it;
 * it hands on to the view.
 */
package layout;

import platform.ComposeHostView;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void measureAndLayout(ComposeHostView view) {
        view.measureAndLayout();
    }
}

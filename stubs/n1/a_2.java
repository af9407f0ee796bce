/*
 * Stand-in: Compose's DragAndDropEvent (androidx.compose.ui.draganddrop) under the obfuscated name the
 * files give it: a is the platform drag event.
 */
package n1;

import android.view.DragEvent;

public final class a_2 {
    public final DragEvent a;

    public a_2(DragEvent dragEvent) {
        this.a = dragEvent;
    }
}

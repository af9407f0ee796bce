/*
 * Stand-in: Compose's AndroidComposeView (androidx.compose.ui.platform, the Owner of a composition's
 * layout on Android) under the obfuscated name the files give it, the same as
 * platform.ComposeHostView: an owner of layout nodes with its drag and drop manager and the view
 * group that holds its Android views.
 */
package j2;

public abstract class z_2 extends platform.ComposeHostView implements app.tasks2.Owner {
    private final z1_2 dragAndDropManager = new z1_2();

    public z1_2 getDragAndDropManager() {
        return dragAndDropManager;
    }

    public abstract android.view.ViewGroup getAndroidViewsHandler$ui_release();
}

/*
 * Stand-in: Compose's Modifier.Node (androidx.compose.ui) as the bring-into-view nodes give it (an
 * h0.j_2, whose isAttached it has): view is the view that hosts it and coordinator its coordinator,
 * both set while it is attached.
 */
package k1;

public abstract class ViewportNode extends h0.j_2 implements app.tasks2.LayoutNode {
    public android.view.View view;
    public app.tasks2.Logger2 coordinator;

    @Override
    public android.view.View view() {
        return view;
    }

    @Override
    public app.tasks2.Logger2 coordinator() {
        return coordinator;
    }
}

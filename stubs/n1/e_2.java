/*
 * Stand-in: Compose's DragAndDropNode (androidx.compose.ui.draganddrop) under the obfuscated name the
 * files give it: z_3 whether it is attached, B the target it took for the running session (null
 * between sessions), layoutNode the layout node it is on and boundsInRoot where that lies (null
 * while not placed).
 */
package n1;

public final class e_2 implements app.tasks2.TraversableNode {
    public final i2.j0_2 layoutNode;
    public boolean z_3;
    public androidx.compose.ui.draganddrop.DragAndDropTarget B;
    public q1.d_2 boundsInRoot;

    public e_2(i2.j0_2 layoutNode) {
        this.layoutNode = layoutNode;
    }
}

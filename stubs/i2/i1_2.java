/*
 * Stand-in: Compose's NodeCoordinator (androidx.compose.ui.node) under the obfuscated name the files
 * give it: Z is its lookahead delegate (null outside lookahead scopes), R0() the same, N0(canvas,
 * layer) draws the coordinator's layer content on the canvas through drawBlock.
 */
package i2;

import kotlin.jvm.functions.Function2;

public class i1_2 {
    public u0 Z;
    public Function2<r1.r_2, androidx.compose.ui.graphics.layer.GraphicsLayer, ?> drawBlock;

    public u0 R0() {
        return Z;
    }

    public void N0(r1.r_2 canvas, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        if (drawBlock != null) {
            drawBlock.invoke(canvas, layer);
        }
    }
}

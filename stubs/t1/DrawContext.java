/*
 * Stand-in: Compose's DrawContext (androidx.compose.ui.graphics.drawscope) as the files read it: a is
 * the canvas being drawn on.
 */
package t1;

public interface DrawContext {
    r1.r_2 a();
}

/*
 * Stand-in: Compose's DrawStyle (androidx.compose.ui.graphics.drawscope) under the obfuscated name
 * the files give it, on the real style in real (Fill or a Stroke).
 */
package t1;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class i_2 {
    public final DrawStyle real;

    public i_2(DrawStyle real) {
        this.real = real;
    }
}

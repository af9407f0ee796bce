/*
 * Stand-in: Compose's Modifier.Node (androidx.compose.ui) under the renamed name the files give it,
 * a real node: reset is its onReset.
 */
package ui;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {

    public void reset() {
    }

    @Override
    public void onReset() {
        reset();
    }
}

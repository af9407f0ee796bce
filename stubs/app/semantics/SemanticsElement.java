/*
 * Stand-in: Compose's SemanticsNode (androidx.compose.ui.semantics.SemanticsNode) under the name the
 * files give it: the outer semantics node of a layout node, whether merging is on, the layout node
 * and its unmerged configuration.
 */
package app.semantics;

import app.modifier.ModifierNode;
import app.node.UiNode;

public class SemanticsElement {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final UiNode layoutNode;
    public final SemanticsSettings unmergedConfig;

    public SemanticsElement(ModifierNode outerSemanticsNode, boolean mergingEnabled, UiNode layoutNode, SemanticsSettings unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}

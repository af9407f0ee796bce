/*
 * Stand-in: Jetpack Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under the
 * obfuscated name the files give it, holding the real node constructor and setters: b constructs a
 * node, d sets its modifier, e its density, f its composition locals, g its measure policy, h its
 * layout direction, i its view configuration, j its compound key hash.
 */
package i2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k_2 {

    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();

    public static final Function2<ComposeUiNode, ?, ?> d = ComposeUiNode.Companion.getSetModifier();

    public static final Function2<ComposeUiNode, ?, ?> e = ComposeUiNode.Companion.getSetDensity();

    public static final Function2<ComposeUiNode, ?, ?> f = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2<ComposeUiNode, ?, ?> g = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2<ComposeUiNode, ?, ?> h = ComposeUiNode.Companion.getSetLayoutDirection();

    public static final Function2<ComposeUiNode, ?, ?> i = ComposeUiNode.Companion.getSetViewConfiguration();

    public static final Function2<ComposeUiNode, ?, ?> j = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private k_2() {
    }
}

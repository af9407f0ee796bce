/*
 * Stand-in: Compose's ComposeUiNode.Companion: its constructor and setters, handed on to the real
 * ones, in types that the files' several names for them all accept.
 */
package app.tasks2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    public static final Object COMPANION = ComposeUiNode.Companion;

    public static final Constructor CONSTRUCTOR =
            new Constructor(ComposeUiNode.Companion.getConstructor());
    public static final Setter SET_MODIFIER =
            new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final Setter SET_MEASURE_POLICY =
            new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter SET_COMPOSITION_LOCALS =
            new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter SET_COMPOSITE_KEY_HASH =
            new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private UiNodeOps() {
    }

    public static final class Constructor
            implements NodeFactory, NodeConstructor, ComposeNodeFactory {
        private final Function0 real;

        Constructor(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    public static final class Setter implements NodeSetter, NodeUpdater, ComposeNodeUpdate {
        private final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }
}

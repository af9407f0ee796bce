/*
 * Stand-in: Compose's ComposeUiNode.Companion constructor and setters (androidx.compose.ui.node
 * .ComposeUiNode.Companion) in the types that the node package's names for them all accept, each
 * handing on to the real one (through app.tasks2.UiNodeOps).
 */
package node;

import app.tasks2.UiNodeOps;

public final class NodeOps {
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter SET_MODIFIER = new Setter(UiNodeOps.SET_MODIFIER);
    public static final Setter SET_MEASURE_POLICY = new Setter(UiNodeOps.SET_MEASURE_POLICY);
    public static final Setter SET_COMPOSITION_LOCALS = new Setter(UiNodeOps.SET_COMPOSITION_LOCALS);
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(UiNodeOps.SET_COMPOSITE_KEY_HASH);
    public static final Setter SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final Setter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;

    private NodeOps() {
    }

    public static final class Constructor implements NodeFactory, ComposeNodeFactory, ComposeUiNodeFactory {
        Constructor() {
        }

        @Override
        public Object invoke() {
            return UiNodeOps.CONSTRUCTOR.invoke();
        }
    }

    public static final class Setter implements ReplaceFn, NodeUpdateBlock, CompositeKeyHashSetter, KeyHashSetter {
        private final UiNodeOps.Setter real;

        Setter(UiNodeOps.Setter real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }
}

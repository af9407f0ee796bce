/*
 * Stand-in: a node setter of Compose's ComposeUiNode.Companion (a Function2 of the node and the
 * value, as its SetModifier or SetMeasurePolicy) under the name the files give it; it is a real
 * Function2, handing on to the real setter.
 */
package node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Setter implements Function2<Object, Object, Object> {
    public final Function2 real;

    public Setter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}

/*
 * Stand-in: the node factory of Compose's ComposeUiNode.Companion (a Function0, as its Constructor)
 * under the name the files give it; it is a real Function0, handing on to the real factory.
 */
package node;

import kotlin.jvm.functions.Function0;

public final class Factory implements Function0<Object> {
    public final Function0<?> real;

    public Factory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}

/*
 * Stand-in: a merged lambda of Coil-compose under the obfuscated name the files give it: case 0
 * makes a layout node through the node factory it was built with.
 */
package j6;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    private final Function0<?> nodeFactory;
    private final int id;

    public b_2(Object nodeFactory, int id) {
        this.nodeFactory = (Function0<?>) nodeFactory;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return nodeFactory.invoke();
    }
}

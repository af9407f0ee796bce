/*
 * Stand-in: kotlinx.coroutines' BufferedChannel (kotlinx.coroutines.channels) under the obfuscated
 * name the files give it: o is its onUndeliveredElement (null when it has none).
 */
package si;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public final Function1 o;

    public g_2(Function1 onUndeliveredElement) {
        this.o = onUndeliveredElement;
    }
}

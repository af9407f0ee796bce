/*
 * Stand-in: kotlinx.coroutines' SelectImplementation (kotlinx.coroutines.selects) under the
 * obfuscated name the files give it: n is the context of the select.
 */
package xi;

public class f_2 implements g_2 {
    public final kotlin.coroutines.CoroutineContext n;

    public f_2(kotlin.coroutines.CoroutineContext context) {
        this.n = context;
    }
}

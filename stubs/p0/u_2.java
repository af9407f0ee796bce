/*
 * Stand-in: a merged lambda of Compose Material's drawer (androidx.compose.material) under the
 * obfuscated name the files give it, built with the drawer state, a case id and a coroutine scope:
 * case 1 is the drawer's dismiss action, which closes the drawer in the scope and reports it handled.
 */
package p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class u_2 implements fi.a_2 {
    public final p1_2 drawerState;
    public final int id;
    public final CoroutineScope scope;

    public u_2(p1_2 drawerState, int id, CoroutineScope scope) {
        this.drawerState = drawerState;
        this.id = id;
        this.scope = scope;
    }

    @Override
    public Object d() {
        Function2 close = (coroutineScope, continuation) -> {
            drawerState.close();
            return Unit.INSTANCE;
        };
        dc.c_2.j(scope, null, 0, close, 3);
        return true;
    }
}

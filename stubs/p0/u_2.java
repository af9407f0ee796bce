/*
 * Stand-in: a merged lambda of Compose Material (androidx.compose.material, Material 2, not served
 * here) under the obfuscated name the files give it, built with a value, a case id and another
 * value. Case 1 is the drawer's dismiss action (drawer state a, coroutine scope b): it closes the
 * drawer in the scope and reports it handled. Case 3 is the snackbar host's end of a fade (key a,
 * state b, an app.ui.chips.FadeInFadeOutState): the item of key a leaves the shown items and the host recomposes.
 */
package p0;

import app.ui.chips.FadeInFadeOutState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class u_2 implements fi.a_2 {
    public final Object a;
    public final int id;
    public final Object b;

    public u_2(Object a, int id, Object b) {
        this.a = a;
        this.id = id;
        this.b = b;
    }

    @Override
    public Object d() {
        switch (id) {
            case 1: {
                Function2 close = (coroutineScope, continuation) -> {
                    ((p1_2) a).close();
                    return Unit.INSTANCE;
                };
                BuildersKt.launch((CoroutineScope) b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, close);
                return true;
            }
            case 3: {
                FadeInFadeOutState state = (FadeInFadeOutState) b;
                state.items.removeIf(key -> java.util.Objects.equals(key, a));
                if (state.scope != null) {
                    state.scope.invalidate();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no case " + id);
        }
    }
}

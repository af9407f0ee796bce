/*
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl under another name the files give the
 * scope that endRestartGroup returns; the same as runtime.RecomposeScopeImpl (restartBlock is the
 * function the scope reruns). app.runtime.RecomposeScopeImpl extends it, so the scope the
 * composer hands out (y0.b2_2) is one.
 */
package app.runtime;

public class ListenerHolder extends runtime.RecomposeScopeImpl {

    public ListenerHolder(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

/*
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl under another renamed package the files
 * give it; the same as runtime.RecomposeScopeImpl (y0.b2_2 extends it, so that the
 * scope endRestartGroup returns passes under every name, app.runtime.ListenerHolder too).
 */
package app.runtime;

public class RecomposeScopeImpl extends ListenerHolder {

    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

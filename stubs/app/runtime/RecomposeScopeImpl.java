/*
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl under another renamed package the files
 * give it; the same as runtime.RecomposeScopeImpl (y0.RecomposeScopeImpl extends it, so that the
 * scope endRestartGroup returns passes under every name).
 */
package app.runtime;

public class RecomposeScopeImpl extends runtime.RecomposeScopeImpl {

    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

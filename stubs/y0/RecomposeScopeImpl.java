/*
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the obfuscated package the files
 * give it; the same as runtime.RecomposeScopeImpl.
 */
package y0;

public class RecomposeScopeImpl extends app.runtime.RecomposeScopeImpl {

    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

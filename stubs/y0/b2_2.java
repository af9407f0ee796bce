/*
 * Stand-in: the recompose scope that the composer's endRestartGroup returns
 * (androidx.compose.runtime.RecomposeScopeImpl) under the obfuscated name the files give it.
 */
package y0;

public final class b2_2 extends app.runtime.RecomposeScopeImpl {

    /** The owner the scope reports to (its composition). */
    public c2_2 b;

    public b2_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

/*
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the renamed package the files give
 * it. The files store the function that reruns a composable in one of the fields below (the
 * decompiled sources name it d, block, updateBlock or restartBlock); the real scope calls it back
 * with a composer and the changed flags when it recomposes.
 */
package runtime;

public class RecomposeScopeImpl extends ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {

    public RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object function = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : restartBlock;
            if (function != null) {
                ((kotlin.jvm.functions.Function2) function).invoke(y0.r_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Real Compose code sets the block to run on recomposition here. */
    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer,
            kotlin.Unit> block) {
        this.d = block;
    }
}

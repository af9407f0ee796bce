/*
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope under the renamed package the files give it.
 * The files set the restart lambda as a field (block); see runtime.RecomposeScopeImpl.
 */
package runtime;

public abstract class ScopeUpdateScope {

    /** The block to rerun on recomposition, under each name the files set it by. */
    public Object d;

    public Object block;

    public Object updateBlock;

    public Object restartBlock;
}

/*
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope under the renamed package the files give it.
 * The files set the restart lambda as a field (block); see runtime.RecomposeScopeImpl.
 */
package runtime;

public interface ScopeUpdateScope {
}

/*
 * Stand-in: Compose runtime's DisposableEffectResult (androidx.compose.runtime) under the renamed
 * name RememberedEffect gives it, a real one (see y0.q0).
 */
package runtime;

public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {
}

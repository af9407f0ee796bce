/*
 * Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed name ScheduleView gives
 * it: the map the composer's currentCompositionLocalScope returns (y0.w1_2).
 */
package runtime;

public interface CompositionContext extends CompositionLocalMap {
}

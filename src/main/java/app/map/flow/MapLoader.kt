/*
 * Turns each new value of state into a label 0 StateCollector call, which animates or snaps
 * repository toward it and launches animations in the given scope.
 */
package app.map.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class MapLoader(
    val state: State<Offset>,
    val repository: Animatable<Offset, AnimationVector2D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = snapshotFlow { state.value }
        flow.collect(StateCollector(repository, 0, scope))
    }
}

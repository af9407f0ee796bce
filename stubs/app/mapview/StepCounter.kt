/*
 * Stand-in: the localToScreen of Compose's AndroidLegacyPlatformTextInputServiceAdapter
 * (androidx.compose.foundation.text.input.internal) under the renamed name the files give it:
 * it turns a matrix into the node's transform to the screen, and leaves it while the node is not
 * attached.
 */
package app.mapview

import androidx.compose.ui.graphics.Matrix

class StepCounter(private val node: SessionCallback) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        val coordinates = node.layoutCoordinates ?: return
        if (coordinates.isAttached) coordinates.transformToScreen(matrix)
    }
}

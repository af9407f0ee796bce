/*
 * Stand-in: Compose's Arrangement.Horizontal (androidx.compose.foundation.layout) under the
 * obfuscated name the files give it: a is its spacing in dp, b arranges the sizes in the total size
 * (in the layout direction), writing each offset into positions.
 */
package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface i_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun b(density: Density, totalSize: Int, sizes: IntArray, direction: LayoutDirection, positions: IntArray) =
        with(this) { density.arrange(totalSize, sizes, direction, positions) }
}

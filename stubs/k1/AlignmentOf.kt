/*
 * Stand-in helpers for k1.Alignment (Compose's Alignment, androidx.compose.ui, under the obfuscated
 * package the files give it): AlignmentOf is a real alignment as a k1.Alignment, alignPacked its
 * align on packed sizes (width or x in the high 32 bits), which Java can't call by its mangled name.
 */
package k1

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentOf(real: androidx.compose.ui.Alignment) : Alignment, androidx.compose.ui.Alignment by real

fun alignPacked(alignment: androidx.compose.ui.Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}

/*
 * Stand-in: Compose's PaddingValues(start, top, end, bottom) (androidx.compose.foundation.layout)
 * under the renamed name the files give it, built with new as the decompiled code does; it is a
 * real PaddingValues, handing every call on to the real one. Kotlin because Java can't implement
 * its Dp-mangled methods. b and d are the top and bottom padding in dp, as the files read them.
 */
package layout

import androidx.compose.ui.unit.dp

open class PaddingValues(start: Float, @JvmField val b: Float, end: Float, @JvmField val d: Float) :
    androidx.compose.foundation.layout.PaddingValues by
    androidx.compose.foundation.layout.PaddingValues(start.dp, b.dp, end.dp, d.dp)

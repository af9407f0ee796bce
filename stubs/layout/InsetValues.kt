/*
 * Stand-in: Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues) under the
 * renamed name the files give it; every member goes to the real padding it wraps. Written in Kotlin
 * because Java can't implement PaddingValues' mangled members. a is calculateLeftPadding and c
 * calculateTopPadding, in dp, for Java callers.
 */
package layout

import androidx.compose.ui.unit.LayoutDirection

class InsetValues(val real: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by real, runtime.StandsFor {
    override fun real(): Any = real

    fun a(layoutDirection: LayoutDirection): Float = real.calculateLeftPadding(layoutDirection).value

    fun c(): Float = real.calculateTopPadding().value
}

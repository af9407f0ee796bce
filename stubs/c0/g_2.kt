/*
 * Stand-in: Compose's Arrangement.Vertical (androidx.compose.foundation.layout) under the obfuscated
 * name the files give it; Vertical is a real arrangement seen as one (Kotlin because Java can't
 * implement its Dp-mangled spacing).
 */
package c0

import androidx.compose.foundation.layout.Arrangement

interface g_2 : Arrangement.Vertical {
    class Vertical(arrangement: Arrangement.Vertical) : g_2, Arrangement.Vertical by arrangement
}

/*
 * Stand-in: Compose's TextAlign (androidx.compose.ui.text.style.TextAlign, a value class of an int)
 * under the obfuscated name the files give it, built from its value (3 is Center); real() is the
 * TextAlign that runtime.ComposableCalls hands to the real composables.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b3

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) : runtime.StandsFor {
    override fun real(): Any = TextAlign(a)
}

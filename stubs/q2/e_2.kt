/*
 * Stand-in: Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString) under the
 * obfuscated name the files give it; real is the AnnotatedString, which runtime.ComposableCalls
 * hands to the real composables that take one; n is its text.
 */
package q2

import androidx.compose.ui.text.AnnotatedString

class e_2(@JvmField val real: AnnotatedString) : runtime.StandsFor {
    @JvmField val n: String = real.text

    override fun real(): Any = real

    override fun toString(): String = real.text
}

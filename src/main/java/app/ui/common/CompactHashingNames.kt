package app.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import k1.r_2

/*
 * Names that CompactHashing reads under other forms than the library gives them.
 */

/** Compose's text style under the name CompactHashing's composables take it by. */
typealias k0_2 = TextStyle

/** A mutable state whatever its value, as CompactHashing casts the remembered states to. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/** The static copy of a text style (see q2.TextStyle.a), read on the style's own name. */
fun TextStyle.Companion.a(
    unused0: Int, mask: Int, color: Long, fontSize: Long, unused4: Long, unused5: Long, drawStyle: Any?,
    unused7: Any?, base: TextStyle, unused9: Any?, fontWeight: Any?, unused11: Any?,
): TextStyle = q2.TextStyle.a(
    unused0, mask, color, fontSize, unused4, unused5, drawStyle, unused7, base, unused9, fontWeight, unused11
)

/** l chains a modifier after this one, as k1.r_2.l does, for the real modifier elements built here. */
fun Modifier.l(other: Any?): r_2 = r_2.of(this).l(other)

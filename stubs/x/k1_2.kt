/*
 * Stand-in: the platform magnifier of Compose foundation's textFieldMagnifier (a merged lambda of
 * androidx.compose.foundation.text.selection) under the obfuscated name the files give it, the
 * factory of a composed modifier: Modifier.magnifier centred where center (a Function0 giving an
 * Offset) says, telling onSizeChanged (a Function1 of a DpSize) its size.
 */
package x

import androidx.compose.foundation.magnifier
import androidx.compose.ui.geometry.Offset

class k1_2(private val center: Any?, private val id: Int, private val onSizeChanged: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        k1.r_2.of(k1.r_2.real(modifier).magnifier(
            sourceCenter = { (center as () -> Any?)() as Offset },
            onSizeChanged = { (onSizeChanged as (Any?) -> Any?)(it) },
        ))
}

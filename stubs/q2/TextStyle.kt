/*
 * Stand-in: the static copy of Compose's TextStyle (androidx.compose.ui.text.TextStyle, which the
 * files use as the type) under the obfuscated name the files give it. a gives base with the
 * values whose bits are clear in mask set on it: bit 0 the color, bit 1 the font size, bit 2 the
 * font weight, bit 14 the draw style (t1.l_2's stroke); the other positions are passed at their
 * defaults by every caller and are not read.
 */
package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextStyle {
    @JvmStatic
    fun a(
        unused0: Int, mask: Int, color: Long, fontSize: Long, unused4: Long, unused5: Long, drawStyle: Any?,
        unused7: Any?, base: androidx.compose.ui.text.TextStyle, unused9: Any?, fontWeight: Any?, unused11: Any?,
    ): androidx.compose.ui.text.TextStyle = base.merge(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight as FontWeight?,
        drawStyle = if (mask and 16384 != 0) null else (drawStyle as? t1.l_2)?.real ?: drawStyle as DrawStyle?,
    )

    /** A text unit from its packed form: the unit type in bits 32 to 39, the float value below. */
    private fun unpack(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

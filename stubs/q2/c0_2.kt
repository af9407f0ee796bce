/*
 * Stand-in: Compose's SpanStyle (androidx.compose.ui.text.SpanStyle) under the obfuscated name the
 * files give it, built with its defaults constructor: a bit set in mask leaves that position at
 * its default (bit 0 the color, 1 the font size, 2 the font weight, 3 the font style, 11 the
 * background, 12 the decoration); real is the SpanStyle it stands for. c(other) is merge (the other
 * style's set attributes win; null merges to this style). For Java, a is its foreground
 * (b3.n_2), m its decoration, n its shadow, p its draw style, c its font weight, d its font
 * style, e its font synthesis and f its font family, each null when unset.
 */
package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class c0_2(@JvmField val real: SpanStyle) {
    constructor(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight as FontWeight?,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration as TextDecoration?,
    ))

    @JvmField val a: b3.n_2 = b3.n_2.of(real.color.value.toLong())

    @JvmField val m: b3.k_2? = real.textDecoration?.let { b3.k_2(it.mask) }

    @JvmField val n: r1.o0_2? = real.shadow?.let {
        r1.o0_2(it.color.value.toLong(), (it.offset.x.toRawBits().toLong() shl 32) or
            (it.offset.y.toRawBits().toLong() and 0xFFFFFFFFL), it.blurRadius)
    }

    @JvmField val p: t1.i_2? = real.drawStyle?.let { t1.i_2(it) }

    @JvmField val c: FontWeight? = real.fontWeight

    @JvmField val d: v2.l_2? = real.fontStyle?.let { v2.l_2(it.value) }

    @JvmField val e: v2.m_2? = real.fontSynthesis?.let {
        v2.m_2(when (it) { FontSynthesis.None -> 0; FontSynthesis.Weight -> 2; FontSynthesis.Style -> 3; else -> 1 })
    }

    @JvmField val f: v2.g_2? = real.fontFamily?.let { v2.g_2(it) }

    fun c(other: c0_2?): c0_2 = if (other == null) this else c0_2(real.merge(other.real))
}

/** A text unit from its packed form: the unit type in bits 32 to 39, the float value below. */
internal fun unpack(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/*
 * Stand-in: Compose's FontFamilyResolverImpl (androidx.compose.ui.text.font) under the obfuscated
 * name the files give it: b is resolve (the typeface state of a family, weight, style and
 * synthesis, the last two as the ints of v2.l_2 and v2.m_2), handed on to the real resolver.
 */
package v2

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

interface h_2 : f_2 {
    fun b(fontFamily: g_2?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
        resolve(fontFamily?.real, weight, FontStyle(style), when (synthesis) {
            0 -> FontSynthesis.None
            2 -> FontSynthesis.Weight
            3 -> FontSynthesis.Style
            else -> FontSynthesis.All
        })
}

/*
 * Stand-in: Compose's Placeholder (androidx.compose.ui.text.Placeholder) under the renamed name the
 * schedule info screen gives it, made from its width and height as packed text units; placeholder
 * is the real one, centred on the text line.
 */
package app.text

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

class TextUnitPair(width: Long, height: Long) {
    @JvmField val placeholder = Placeholder(q2.unpack(width), q2.unpack(height), PlaceholderVerticalAlign.TextCenter)
}

/*
 * Stand-in: Compose's LegacyPlatformTextInputNode (androidx.compose.foundation.text.input.internal,
 * m0.a0_2 under its obfuscated name) as the legacy adapter's session reads it, under the renamed
 * name the files give it: layoutCoordinates places the text field on the screen, null while it is
 * not placed.
 */
package app.mapview

import androidx.compose.ui.layout.LayoutCoordinates

interface SessionCallback : m0.a0_2 {
    val layoutCoordinates: LayoutCoordinates?
}

/*
 * Stand-in: Jetpack Compose's Arrangement.Vertical (androidx.compose.foundation.layout) under the
 * name the site-services screen declares its arrangement with; the same as
 * layout.VerticalArrangement, around the real arrangement.
 */
package app.layout

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement(arrangement: Arrangement.Vertical) : layout.VerticalArrangement(arrangement)

/*
 * Stand-in: Jetpack Compose's Arrangement.Vertical (androidx.compose.foundation.layout) under the
 * renamed name the files declare arrangements with (layout.Arrangement.Top is one). Every call goes
 * to the real arrangement it holds; written in Kotlin because Java can't implement the interface's
 * mangled spacing getter. Open, so that app.layout.VerticalArrangement is one.
 */
package layout

import androidx.compose.foundation.layout.Arrangement

open class VerticalArrangement(val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

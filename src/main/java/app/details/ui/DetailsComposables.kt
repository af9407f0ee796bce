/*
 * Lays out a titled section of the details screens: the spec's title in the theme's small title
 * style, then the caller's rows stacked beneath it.
 */
package app.details.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Parts of the details screens. */
object DetailsComposables {
    /** A titled section: the spec's title, then the section's rows. */
    @JvmStatic
    @Composable
    fun Section(spec: SectionSpec, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        Column(modifier) {
            // The 8 dp padding applies above and below the title only, setting it apart from the
            // rows that follow.
            Text(spec.title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
            content()
        }
    }
}

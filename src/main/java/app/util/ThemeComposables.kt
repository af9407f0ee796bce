package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.chips.ChipState

/** Containers drawn in the theme's colours. */
object ThemeComposables {
    /** The content as a column on the theme's surface. */
    @JvmStatic
    @Composable
    fun ContentColumn(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        Surface(modifier, color = MaterialTheme.colorScheme.surface) {
            Column(content = content)
        }
    }

    /** The content as a row on a rounded chip, coloured by whether the chip is selected. */
    @JvmStatic
    @Composable
    fun StateLayout(state: ChipState, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
        val colors = MaterialTheme.colorScheme
        Surface(modifier, shape = CircleShape, color = if (state.selected) colors.primaryContainer else colors.surfaceVariant) {
            Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically, content = content)
        }
    }
}

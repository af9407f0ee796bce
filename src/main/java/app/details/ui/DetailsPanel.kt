package app.details.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A panel of the details screen that folds to its header. */
object DetailsPanel {
    /** The panel: its content on a surface that raises while the panel is open. */
    @JvmStatic
    @Composable
    fun Panel(state: DetailsPanelState, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Surface(modifier.animateContentSize(), tonalElevation = if (state.expanded) 3.dp else 0.dp) {
            content()
        }
    }

    /** The header's toggle: opens or folds the panel and tells onToggle the new state. */
    @JvmStatic
    @Composable
    fun Header(state: DetailsPanelState, onToggle: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable {
                state.expanded = !state.expanded
                onToggle(state.expanded)
            }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(if (state.expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
        }
    }
}

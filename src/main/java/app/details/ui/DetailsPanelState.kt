package app.details.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a details panel shows its content or only its header. */
class DetailsPanelState(expanded: Boolean = false) {
    var expanded by mutableStateOf(expanded)
}

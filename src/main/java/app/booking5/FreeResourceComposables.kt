package app.booking5

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The composable constants of a booking action's status row (FreeResourceStatusContent): the
 * spinner shown while the action runs, and the status line's text as it changes.
 */
object FreeResourceComposables {
    @JvmField
    val progressContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
    }

    @JvmField
    val textContent: @Composable AnimatedContentScope.(String) -> Unit = { Text(it) }
}

package app.schedule2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetia.smartoffice.R

/** Contents of the day header (ScheduleLambdaContent). */
object DateComposableSingletons {
    /** The day's details button: an arrow to the day's details. */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = stringResource(R.string.schedule_details_title))
    }
}

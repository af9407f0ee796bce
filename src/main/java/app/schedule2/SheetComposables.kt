package app.schedule2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetia.smartoffice.R

/** Contents of the schedule screens' info buttons in the top app bar (RememberedSheetContent). */
object SheetComposables {
    /** The team schedule's info button. */
    @JvmField
    val primaryButtonContent: @Composable () -> Unit = {
        Icon(Icons.Outlined.Info, contentDescription = stringResource(R.string.schedule_info_title))
    }

    /** The day details' info button. */
    @JvmField
    val secondaryButtonContent: @Composable () -> Unit = {
        Icon(Icons.Outlined.Info, contentDescription = stringResource(R.string.schedule_info_title))
    }
}

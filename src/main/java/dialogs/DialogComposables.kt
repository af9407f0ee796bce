package dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composable slots of the app's dialogs. */
@OptIn(ExperimentalMaterial3Api::class)
object DialogComposables {
    /** The title of the date picker dialog: material3's date picker title, in picker mode. */
    @JvmField
    val datePickerTitle: @Composable () -> Unit = {
        DatePickerDefaults.DatePickerTitle(
            DisplayMode.Picker,
            Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp),
        )
    }
}

@file:JvmName("PickerParts")

package picker

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A date or time field's trailing icon: a warning while its value is in error, else the drop-down arrow. */
@Composable
fun FieldIcon(isError: Boolean) {
    Icon(if (isError) Icons.Filled.Warning else Icons.Filled.ArrowDropDown, contentDescription = null)
}

/** A picker dialog's confirm (OK) or dismiss (Cancel) button. */
@Composable
fun DialogButton(confirm: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(stringResource(if (confirm) android.R.string.ok else android.R.string.cancel))
    }
}

/** The check mark of a selected date chip. */
@Composable
fun CheckIcon() {
    Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp))
}

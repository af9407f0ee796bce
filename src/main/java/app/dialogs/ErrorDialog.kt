package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welmetia.smartoffice.R

/**
 * The error dialog of a failed booking action: the error's message with its code below, and an
 * OK button. Dismissing it either way calls onDismiss.
 */
object ErrorDialog {
    @JvmStatic
    @Composable
    fun show(message: String?, code: String, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) }
            },
            title = { Text(stringResource(R.string.error)) },
            text = { Text(if (message.isNullOrEmpty()) code else "$message\n($code)") },
        )
    }
}

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.booking4.BookResult
import app.booking4.BookingResponse
import app.booking4.ErrorResult
import com.welmetia.smartoffice.R

/** The outcome of a booking, shown until it is dismissed. */
object BookResultDialog {
    /**
     * A successful booking shows its message under "Booked"; a failed one shows the server's error
     * message, or the exception's, under "Booking failed".
     */
    @JvmStatic
    @Composable
    fun show(result: BookResult, onDismiss: () -> Unit) {
        val message = when (result) {
            is BookingResponse -> result.errorMessage ?: result.message
            is ErrorResult -> result.exception.message
            else -> null
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(if (result.isSuccess()) R.string.booked else R.string.booking_failed)) },
            text = message?.let { { Text(it) } },
        )
    }
}

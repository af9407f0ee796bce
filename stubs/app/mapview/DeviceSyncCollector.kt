/*
 * Stand-in: Compose's LegacyTextInputMethodRequest (androidx.compose.foundation.text.input
 * .internal) under the renamed name the files give it: the request a legacy text field's session
 * starts the input method with, for view, with its transform to the screen and its input method
 * manager; it connects the input method to the view as plain text.
 */
package app.mapview

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

class DeviceSyncCollector(
    val view: View,
    val localToScreen: (Matrix) -> Unit,
    val inputMethodManager: ViewTarget,
) : PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = BaseInputConnection(view, false)
}

/*
 * Stand-in: Compose's PlatformTextInputSession on Android (androidx.compose.ui.platform) under the
 * renamed name the files give it, holding the real session: host is its view, start(request) its
 * startInputMethod(request).
 */
package app.versioning

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession

class DeviceSyncResult(val session: PlatformTextInputSession) : SyncSession {
    val host: View get() = session.view

    suspend fun start(request: PlatformTextInputMethodRequest): Nothing = session.startInputMethod(request)
}

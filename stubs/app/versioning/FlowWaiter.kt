/*
 * Stand-in: Compose's establishTextInputSession (androidx.compose.ui.platform
 * .PlatformTextInputModifierNodeKt) under the renamed name the files give it: awaitSession runs
 * block with the session the owner's node establishes (as a DeviceSyncResult), which stays open
 * until it is cancelled.
 */
package app.versioning

import app.mapview.SessionOwner
import androidx.compose.ui.platform.establishTextInputSession
import kotlinx.coroutines.awaitCancellation

object FlowWaiter {
    suspend fun awaitSession(owner: SessionOwner, block: suspend (Any?) -> Unit): Nothing =
        owner.establishTextInputSession {
            block(DeviceSyncResult(this))
            awaitCancellation()
        }
}

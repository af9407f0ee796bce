/*
 * Runs LoadRoomsCoroutine with the pointer input scope and session inside a child coroutine scope,
 * and returns only after it and its children finish.
 */
package app.map.flow

import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.LoadRoomsCoroutine
import app.scroll.LoadRoomsSession
import kotlinx.coroutines.coroutineScope

internal class SessionRefresher(
    val session: LoadRoomsSession,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        coroutineScope(LoadRoomsCoroutine(input, session))
    }
}

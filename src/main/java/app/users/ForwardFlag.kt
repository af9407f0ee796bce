package app.users

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// HeaderViewHolder launches it as a coroutine's block; the continuation it passes is unused.
class ForwardFlag (
    private val repo: FavoritesViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Every call re-emits the same enabled value fixed at construction.
     */
    suspend operator fun invoke() = repo.flagFlow.emit(enabled)
}

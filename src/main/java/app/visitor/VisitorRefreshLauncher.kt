package app.visitor

import com.velnenor.sonymap.visitor.VisitorModel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// VisitorModel.refresh hands it to launch as the coroutine's block; the continuation it passes is unused.
class VisitorRefreshLauncher(private val model: VisitorModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Moves the fetch onto Dispatchers.IO, so callers need not switch threads first.
        withContext(Dispatchers.IO) {
            CurrentVisitorFetcher(model).run()
        }
    }
}

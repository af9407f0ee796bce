package app.visitor

import com.velnenor.sonymap.visitor.VisitorModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VisitorRefreshLauncher(private val model: VisitorModel) {
    suspend fun run() {
        // Moves the fetch onto Dispatchers.IO, so callers need not switch threads first.
        withContext(Dispatchers.IO) {
            CurrentVisitorFetcher(model).run()
        }
    }
}

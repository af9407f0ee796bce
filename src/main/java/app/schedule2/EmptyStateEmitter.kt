/*
 * Emits RecentLocation.EMPTY once to the given collector each time it is invoked.
 */
package app.schedule2

import com.velnenor.sonymap.domain.RecentLocation
import kotlinx.coroutines.flow.FlowCollector

class EmptyStateEmitter(
    private val collector: FlowCollector<RecentLocation>,
) {
    suspend operator fun invoke() {
        collector.emit(RecentLocation.EMPTY)
    }
}

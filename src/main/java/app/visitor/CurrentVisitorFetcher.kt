/*
 * Suspends until DomainStore yields the current domain, then asks the model's repository to
 * refresh visitors for that domain.
 */
package app.visitor

import com.velnenor.sonymap.domain.DomainStore
import com.velnenor.sonymap.visitor.VisitorModel

class CurrentVisitorFetcher(private val model: VisitorModel) {

    suspend fun run() {
        model.repository.refreshVisitors(DomainStore.awaitCurrent())
    }
}

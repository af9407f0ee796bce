/*
 * Emits a single empty list to the given flow collector when invoked.
 */
package app.floor2

import kotlinx.coroutines.flow.FlowCollector

/** Emits an empty list. */
internal class DefaultDomainLoader {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(emptyList<Any?>())
    }
}

/*
 * Resolves each id through the DomainCache, dropping ids it cannot find, pairs each ENTRANCE with
 * its first PARKING group and emits the resulting SharedResourceWithLink list once, in id order.
 */
package app.booking6

import app.model.SiteResourceKind
import app.model2.SharedResource
import com.velnenor.sonymap.domain.DomainCache
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<SharedResourceWithLink>>.collectResourceBookings(
    repository: DomainCache, ids: List<String>
) {
    val sharedResources = ids.mapNotNull { repository.findFeature(it) }
    val mapped = sharedResources.map { room ->
        // An entrance is linked to its parking group if that one is bookable too
        val parking = if (room.type == SiteResourceKind.ENTRANCE) {
            (room.resourceGroups as List<SharedResource>).firstOrNull { it.type == SiteResourceKind.PARKING }
        } else {
            null
        }
            ?.takeIf { it.id in ids }
        SharedResourceWithLink(room, parking)
    }
    emit(mapped)
}

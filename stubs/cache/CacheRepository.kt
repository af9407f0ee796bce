/*
 * Stand-in: Compose's PagerState (androidx.compose.foundation.pager) under the renamed name the
 * files give it: refresh(page) is animateScrollToPage(page), as the resource details' tabs (0 the
 * details, 1 the schedule) scroll their pager.
 */
package cache

import androidx.compose.foundation.pager.PagerState

class CacheRepository(val state: PagerState) {
    suspend fun refresh(page: Int) = state.animateScrollToPage(page)
}

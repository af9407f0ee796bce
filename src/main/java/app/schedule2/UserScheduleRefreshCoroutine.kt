package app.schedule2

import com.velnenor.sonymap.schedule.UserScheduleViewModel

// Refreshes the user schedule and marks it synced when the refresh succeeds.
class UserScheduleRefreshCoroutine(private val model: UserScheduleViewModel) {
  suspend operator fun invoke() {
    // Skip when no floor is selected.
    if (model.selectedFloorId.value == null) return
    // A failed refresh leaves the sync mark untouched.
    val result = model.userScheduleStore.refresh()
    if (result.isSuccess) model.userScheduleStore.markSynced()
  }
}

package app.schedule2

import com.welmetia.smartoffice.type.UserPresenceStatus
import com.velnenor.sonymap.schedule.UserScheduleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.model2.Floor
import model.Area

// The presence-status map is the view model's floorsState, keyed by request.
@Suppress("UNCHECKED_CAST")
private val UserScheduleViewModel.presenceMap
  get() = floorsState as MutableStateFlow<Map<PresenceStatusRequest, ScheduleLocateState>>

// Updates the presence for a request and tracks its progress in the presence-status map.
// UserScheduleHandler launches it as a coroutine's block; the last argument stands for the
// continuation of a launch and is not used.
class UserPresenceCoroutine(
  private val model: UserScheduleViewModel,
  private val target: PresenceStatusRequest,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // Mark the request as ongoing.
    model.presenceMap.update { it + (target to OngoingResult.INSTANCE) }
    // The selected building is only passed for in-office requests that ask for it.
    val selectedFloor = model.selectedFloorId.value as Floor?
    // A building is sent only when the floor has one, the request includes it, and the status is
    // inOffice. Otherwise null is sent.
    val effectiveFloor = if (selectedFloor?.building != null && target.enable) {
      if (target.status == UserPresenceStatus.inOffice) Area(app.graphql.fields.Floor(selectedFloor.floorId, null), null) else null
    } else {
      null
    }
    val viewModelState = model.userScheduleStore.putSchedule(target, effectiveFloor)
    model.presenceMap.update { it + (target to ResultState(viewModelState)) }
    if (viewModelState is SuccessState) model.userScheduleStore.markSynced()
    // Only a SharedResourceBookingError is recorded; other failures leave lastSyncState as it was.
    if (viewModelState is SharedResourceBookingError) model.lastSyncState.value = viewModelState
    // Keep the result visible for 2s, then remove the request from the map.
    delay(2000)
    // Entries are keyed by the request, so an equal request started during the delay shares this
    // entry and is removed with it.
    model.presenceMap.update { map -> map - target }
  }
}

package app.schedule2

import com.velnenor.sonymap.schedule.ContactViewModel
import kotlinx.coroutines.CoroutineScope

// Resolves the contacts for a user. ContactSelectHandler launches it as a coroutine's block; the
// last argument stands for the continuation of a launch and is not used.
class ContactSelectCoroutine(
  private val model: ContactViewModel,
  private val user: ScheduleUser,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // Publish the ongoing locate, request the user's location status, then publish the result.
    model.contactsState.value = OngoingLocate.INSTANCE
    val result = model.userScheduleStore.requestLocationStatus(user)
    model.contactsState.value = result
  }
}

package app.schedule2

import com.velnenor.sonymap.schedule.ContactViewModel

// Resolves the contacts for a user.
class ContactSelectCoroutine(
  private val model: ContactViewModel,
  private val user: ScheduleUser,
) {
  suspend operator fun invoke() {
    // Publish the loading state, look up the contacts, then publish the result.
    model.contactsState.value = ResultState.LOADING
    val result = model.contactRepository.findContacts(user)
    model.contactsState.value = result
  }
}

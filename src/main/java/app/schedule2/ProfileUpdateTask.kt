package app.schedule2

import com.velnenor.sonymap.profile.UpdateProfileService
import com.velnenor.sonymap.schedule.UserScheduleViewModel
import kotlinx.coroutines.CoroutineScope

// Sets whether the user shares the schedule. UserScheduleHandler launches it as a coroutine's
// block; the last argument stands for the continuation of a launch and is not used.
class ProfileUpdateTask(
    private val viewModel: UserScheduleViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repository = viewModel.userScheduleStore
        // Passes the flag to the profile service using the store's context.
        UpdateProfileService.setShareSchedule(repository.context, enabled)
    }
}

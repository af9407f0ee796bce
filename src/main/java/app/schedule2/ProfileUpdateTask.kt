package app.schedule2

import com.velnenor.sonymap.profile.UpdateProfileService
import com.velnenor.sonymap.schedule.UserScheduleViewModel

class ProfileUpdateTask(
    private val viewModel: UserScheduleViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val repository = viewModel.userScheduleStore
        // Passes the flag to the profile service using the store's context.
        UpdateProfileService.setShareSchedule(repository.context, enabled)
    }
}

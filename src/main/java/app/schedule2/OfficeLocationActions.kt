@file:JvmName("OfficeLocationActions")

package app.schedule2

import androidx.lifecycle.viewModelScope
import com.velnenor.sonymap.schedule.UserScheduleViewModel
import kotlinx.coroutines.launch

/** Clears the user's office location, in the view model's scope. */
fun clearOfficeLocation(viewModel: UserScheduleViewModel) {
    viewModel.viewModelScope.launch { viewModel.userScheduleStore.clearOfficeLocation() }
}

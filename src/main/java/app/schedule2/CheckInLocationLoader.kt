/*
 * Saves the given floor as the office location for the floor plan's id and reports loading,
 * success or failure through the view model's selected floor.
 */
package app.schedule2

import app.core.AsyncData
import app.model2.Floor
import com.velnenor.sonymap.floorplan.Located
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel

class CheckInLocationLoader(
    private val floorPlan: Located,
    private val viewModel: PickCheckInLocationViewModel,
    private val location: Floor,
) {
    suspend operator fun invoke() {
        val id = floorPlan.getId()
        viewModel.selectedFloor.value = AsyncData(true, null, null as Any?)
        val result = viewModel.userScheduleStore.setOfficeLocation(location, id)
        // Refresh only after a successful save; a failure's exception becomes the final state's
        // error instead.
        if (result.isSuccess) viewModel.userScheduleStore.refresh()
        val error = result.exceptionOrNull()
        viewModel.selectedFloor.value = if (error == null) AsyncData(false, null, Unit)
        else AsyncData(false, error, null as Any?)
    }
}

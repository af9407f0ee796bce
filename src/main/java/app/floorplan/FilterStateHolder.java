/*
 * An adapter base that holds the current floor-plan data and a floor filter, both starting from
 * DEFAULT or EMPTY values so neither starts out null. The item count comes from the current
 * state's schedule entries, and both a state replacement and a real filter change mark the floors
 * dirty on the observable.
 */
package app.floorplan;

import app.drawable.AdapterDataObservable;
import app.drawable.FloorAdapter;
import com.velnenor.sonymap.domain.FloorPoint;
import app.floorplan.loader.FloorPlanData;
import app.model2.Floor;

public abstract class FilterStateHolder extends FloorAdapter {
  public FloorPlanData currentState;
  public Floor currentFilter;

  public FilterStateHolder() {
    observable = new AdapterDataObservable();
    currentFilter = Floor.DEFAULT;
    currentState = FloorPlanData.EMPTY;
  }

  @Override
  public final int getItemCount() {
    return currentState.schedule.entries.size();
  }

  public final void setState(FloorPlanData data) {
    // null maps to EMPTY, so getItemCount always has a state whose schedule it can read.
    currentState = data == null ? FloorPlanData.EMPTY : data;
    observable.markFloorsDirty();
  }

  public final void applyFilter(FloorPoint destination) {
    Floor destinationFloor;
    if (destination == null) {
      // floor filter is cleared
      destinationFloor = Floor.DEFAULT;
    } else {
      destinationFloor = destination.floor;
    }

    // Filters on the same floor are skipped, so clearing the filter twice in a row marks the
    // floors dirty only once.
    if (!Floor.isSameFloor(destinationFloor, currentFilter)) {
      currentFilter = destinationFloor;
      observable.markFloorsDirty();
    }
  }
}

/*
 * Floor-selector adapter shared by three screens. The constructor picks kind, which decides which
 * host receives a pick: 0 for AddLocationFragment2, 1 for MapFragment, 2 for
 * CollectLocationsFragment. selectItem looks up the picked floor in currentState's floor list and
 * hands it to that host's loader. Only the map screen resets its location button and skips the
 * load when the floor is already shown.
 */
package app.report;

import android.text.TextUtils;

import java.util.List;

import app.collect.CollectLocationsFragment;
import app.floorplan.FilterStateHolder;
import app.floorplan.MapFragment;
import app.floorplan.StaticNameHandler;
import app.floorplan.loader.FloorPlanData;
import app.model2.Floor;
import app.runtime.HostFragment;

public final class FloorListAdapter extends FilterStateHolder {
    /**
     * Must match the type of owner, since selectItem casts owner by kind.
     */
    public int kind;
    public final HostFragment owner;

    public FloorListAdapter(AddLocationFragment2 fragment) {
        this(0, fragment);
    }

    public FloorListAdapter(CollectLocationsFragment fragment) {
        this(2, fragment);
    }

    public FloorListAdapter(MapFragment fragment) {
        this(1, fragment);
    }

    /**
     * i indexes currentState.schedule.entries (the building's floors); an index outside that list throws.
     */
    @Override
    public final void selectItem(int i) {
        int kind = this.kind;
        HostFragment hostFragment = this.owner;
        switch (kind) {
            case 0: {
                Floor floor = (Floor) currentState.schedule.entries.get(i);
                ((AddLocationFragment2) hostFragment).planController.load(new StaticNameHandler(floor));
                return;
            }
            case 1: {
                Floor floor = (Floor) currentState.schedule.entries.get(i);
                MapFragment mapFragment = (MapFragment) hostFragment;
                // Reset runs on every pick, even when the pick is the floor already shown.
                mapFragment.locationButtonController.reset();
                FloorPlanData floorPlanData = currentState;
                List floorSet = floorPlanData.schedule.entries;
                String currentFloorId = floorPlanData.floor.floorId;
                // Index of the floor that is currently shown, or -1
                int currentIndex = 0;
                while (true) {
                    List floors = floorSet;
                    if (currentIndex >= floors.size()) {
                        currentIndex = -1;
                        break;
                    }
                    if (TextUtils.equals(((Floor) floors.get(currentIndex)).floorId, currentFloorId)) {
                        break;
                    }
                    currentIndex++;
                }
                // Example: floors [A, B, C] with B shown gives currentIndex 1; picking 1 does
                // nothing, picking 2 loads C. If the shown floor is not in the list, currentIndex
                // is -1 and any pick loads.
                if (i != currentIndex) {
                    mapFragment.eventBus.load(new StaticNameHandler(floor));
                }
                return;
            }
            // Reached by every kind other than 0 and 1.
            default: {
                Floor floor = (Floor) currentState.schedule.entries.get(i);
                ((CollectLocationsFragment) hostFragment).presenter.load(new StaticNameHandler(floor));
                return;
            }
        }
    }

    /**
     * The kind passed in must agree with the host's type, or selectItem's cast fails.
     */
    public FloorListAdapter(int i, HostFragment hostFragment) {
        this.kind = i;
        this.owner = hostFragment;
    }

    /** setState under the name the location screens call it by. */
    public final void setFloorPlan(FloorPlanData data) {
        setState(data);
    }

    /** applyFilter under the name the location screen calls it by. */
    public final void setCurrentPoint(com.velnenor.sonymap.domain.FloorPoint point) {
        applyFilter(point);
    }
}

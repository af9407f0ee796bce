/*
 * Reports a floor pick to onFloorChanged only when the chosen position differs from the floor now
 * shown. selectItem finds the index of the shown floor by matching floorId within
 * currentState.items, which comes from the inherited state.
 */
package app.schedule2;

import android.text.TextUtils;

import app.floorplan.loader.FloorPlanData;
import app.model2.Floor;
import app.floorplan.FilterStateHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FloorSelectionListener extends FilterStateHolder {
    public final Function1 onFloorChanged;

    public FloorSelectionListener(Function1 function1) {
        super();
        this.onFloorChanged = function1;
    }

    @Override
    public final void selectItem(int position) {
        FloorPlanData floorDataHolder = this.currentState;
        List floorList = floorDataHolder.items;
        String currentFloorId = floorDataHolder.floor.floorId;
        // Index of the floor that is shown now, or -1 if it is not in the list.
        int currentIndex = 0;
        while (true) {
            List floors = floorList;
            if (currentIndex >= floors.size()) {
                currentIndex = -1;
                break;
            }
            // TextUtils.equals treats two null ids as equal, so a null current id matches the
            // first floor whose id is also null.
            if (TextUtils.equals(((Floor) floors.get(currentIndex)).floorId, currentFloorId)) {
                break;
            }
            currentIndex++;
        }
        // If the shown floor is not in the list, the index is -1 and any valid position counts as
        // a change; a position outside the list throws from get.
        if (position != currentIndex) {
            Floor floor = (Floor) this.currentState.items.get(position);
            Intrinsics.checkNotNullExpressionValue(floor, "floorByPosition(...)");
            this.onFloorChanged.invoke(floor);
        }
    }
}

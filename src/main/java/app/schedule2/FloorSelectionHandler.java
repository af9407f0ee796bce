/*
 * One lambda class serving three view-model callbacks chosen by classId: 0 takes a Floor and
 * stores a FloorInput as the selected location, 1 takes a FloorPoint and stores a FloorPointInput,
 * and 2 or any other id writes the given Located into the search query. m forwards to invoke, so
 * both entry points behave the same, and each branch returns Unit.
 */
package app.schedule2;

import app.core.AsyncData;
import app.core.Intrinsics;
import app.model2.Floor;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloorSelectionHandler extends Lambda implements Function1, fi.c_2 {
    public final int classId;
    public final PickCheckInLocationViewModel $viewModel;

    public FloorSelectionHandler(PickCheckInLocationViewModel pickCheckInLocationViewModel, int i) {
        super(1);
        this.classId = i;
        this.$viewModel = pickCheckInLocationViewModel;
    }

    @Override
    public final Object m(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        PickCheckInLocationViewModel pickCheckInLocationViewModel = this.$viewModel;
        switch (i) {
            case 0:
                Floor floor = (Floor) obj;
                Intrinsics.checkNotNullParameter(floor, "floor");
                // getClass() only dereferences the view model, failing early on null; it has no
                // other effect.
                pickCheckInLocationViewModel.getClass();
                pickCheckInLocationViewModel.selectedLocation.setValue(new FloorInput(floor));
                return unit;
            case 1:
                FloorPoint floorPoint = (FloorPoint) obj;
                Intrinsics.checkNotNullParameter(floorPoint, "floorPoint");
                pickCheckInLocationViewModel.getClass();
                // Reads the current value of the UI state flow and takes its data, which may be
                // null; the cast expects PickCheckInLocationData.
                PickCheckInLocationData data = (PickCheckInLocationData) ((AsyncData) pickCheckInLocationViewModel.uiState.stateFlow.getValue()).data;
                // A point is only accepted once a location has been loaded
                if (data != null && data.location != null) {
                    pickCheckInLocationViewModel.selectedLocation.setValue(new FloorPointInput(floorPoint));
                }
                // When the check fails the point is dropped and the selection keeps its previous
                // value.
                return unit;
            default:
                // The Located is cast and written without a null check.
                Located located = (Located) obj;
                pickCheckInLocationViewModel.searchQuery.setValue(located);
                return unit;
        }
    }
}

/*
 * A zero-argument function whose kind selects one action on the stored source. The actions are:
 * report an activity as fully drawn, refresh a visitor model, or build an OrganizerResultDialog
 * from a cancel result or from a booking error map. The return value depends on the case: null,
 * Unit, or a dialog that may be null.
 */
package app.backpress;

import com.velnenor.sonymap.visitor.VisitorModel;

import java.util.Collection;

import app.booking5.StringPair;
import app.booking6.SharedResourceBookingState;
import app.booking6.SharedResourceCancelState;
import app.events.EventType;
import app.floorplan.MapFragment;
import app.floorplan.OrganizerResultDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    /**
     * Values 0 to 2 select the first three cases, and any other value falls through to the
     * booking-state case.
     */
    public final int kind;
    public final Object source;

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        OrganizerResultDialog organizerResultDialog = null;
        switch (i) {
            case 0:
                ((androidx.activity.ComponentActivity) obj).reportFullyDrawn();
                // reportFullyDrawn returns nothing, so this case yields null rather than Unit.
                return null;
            case 1:
                VisitorModel visitorModel = (VisitorModel) obj;
                EventType[] eventTypeArr = MapFragment.updateEvents;
                visitorModel.refresh();
                return Unit.INSTANCE;
            case 2:
                SharedResourceCancelState sharedResourceCancelState = (SharedResourceCancelState) obj;
                EventType[] eventTypeArr2 = MapFragment.updateEvents;
                StringPair stringPair = sharedResourceCancelState.result;
                String str = stringPair.second;
                // A dialog is built only when the second string is present; the first string may
                // still be null.
                if (str != null) {
                    return OrganizerResultDialog.newInstance(stringPair.first, str);
                }
                return null;
            default:
                SharedResourceBookingState sharedResourceBookingState = (SharedResourceBookingState) obj;
                EventType[] eventTypeArr3 = MapFragment.updateEvents;
                // Only the first value in the map's iteration order is shown; an empty map yields
                // null.
                Collection<StringPair> values = sharedResourceBookingState.errorMap.values();
                if (!values.isEmpty()) {
                    StringPair next = values.iterator().next();
                    organizerResultDialog = OrganizerResultDialog.newInstance(next.first, next.second);
                }
                return organizerResultDialog;
        }
    }
}

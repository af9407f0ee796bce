package j2;

import app.booking.LoadedState;
import app.booking.QuickBook;
import app.booking4.ResourceBookOption;

import com.velnenor.sonymap.mapmodel.MapViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callbacks of the map, chosen by id. 1: a quick-book option picked for the map's
 * loaded resource is booked by the map's view model.
 */
public final class s_2 extends Lambda implements fi.e_2 {
    public final int id;
    public final Object captured;

    public s_2(int id, Object captured) {
        super(2);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object l(Object state, Object option) {
        QuickBook.quickBook((MapViewModel) captured, (LoadedState) state, (ResourceBookOption) option);
        return Unit.INSTANCE;
    }
}

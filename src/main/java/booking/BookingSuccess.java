package booking;

import app.booking4.DetailsTab;
import app.booking4.ResourceDetailsCallbacks;
import app.booking4.ResourceDetailsUiStateLoaded;
import app.schedule.ResourceComposablesKt;
import app.schedule.ScheduleView;

import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Merged composable lambda of the resource details screen, one case per id.
 * 1 is a page of the details pager (pager scope, page, composer, change flags): the DETAILS tab
 * shows the resource's details, the SCHEDULE tab its schedule, where a booking click and the edit
 * buttons go to the activity's view model (ResourceDetailsCallbacks 0 and 1). The view model has
 * no action for a tap on the schedule's free time, so that tap does nothing.
 */
public final class BookingSuccess implements Function4 {
    public final ResourceDetailsUiStateLoaded state;
    public final Function1 onOpenUrl;
    public final ResourceDetailsActivity activity;
    public final int id;

    public BookingSuccess(ResourceDetailsUiStateLoaded state, Function1 onOpenUrl, ResourceDetailsActivity activity, int id) {
        this.state = state;
        this.onOpenUrl = onOpenUrl;
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        switch (id) {
            case 1:
                if ((Integer) page == DetailsTab.DETAILS.getNum()) {
                    ResourceComposablesKt.ResourceDetailsContent(state, onOpenUrl, (y0.Composer) composer, 8);
                } else {
                    Function2 onScheduleTap = (time, position) -> Unit.INSTANCE;
                    ScheduleView.ScheduleContent(state, new ResourceDetailsCallbacks(activity, 0), onScheduleTap,
                            new ResourceDetailsCallbacks(activity, 1), (runtime.Composer) composer, 8);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("booking.BookingSuccess(" + id + ") has no case");
        }
    }
}

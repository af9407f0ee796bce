package app.di;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What an injected fragment's view-model factory is built from: the app's component, the
 * activity-retained component, and the keys (class names) of the view models they build.
 */
public class ComponentBindings {
    /** The view models that ViewModelFactory builds, in the order of its case ids. */
    public static final List<String> VIEW_MODELS = Collections.unmodifiableList(Arrays.asList(
            "com.velnenor.sonymap.usermeetings.BookingDetailsViewModel",
            "com.velnenor.sonymap.schedule.CheckInDetailsViewModel",
            "com.velnenor.sonymap.schedule.ContactViewModel",
            "com.velnenor.sonymap.events.EventsViewModel",
            "com.velnenor.sonymap.findworkplace.FindWorkplaceModel",
            "com.velnenor.sonymap.mapmodel.MapViewModel",
            "com.velnenor.sonymap.officeusers.OfficeUsersViewModel",
            "com.velnenor.sonymap.schedule.PickCheckInLocationViewModel",
            "com.velnenor.sonymap.resourcedetails.ResourceDetailsViewModel",
            "com.velnenor.sonymap.showresource.ShowResourceViewModel",
            "com.velnenor.sonymap.selredex.SelreDexViewModel",
            "com.velnenor.sonymap.schedule.UserScheduleViewModel",
            "com.velnenor.sonymap.visitor.VisitorModel"));

    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ComponentBindings(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public final Set keys() {
        return new HashSet<>(VIEW_MODELS);
    }
}

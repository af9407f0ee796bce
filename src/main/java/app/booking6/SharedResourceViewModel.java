/*
 * Android view model for shared-resource booking. The constructor takes the process-wide
 * repository and creates shared flows for book, cancel and calendar events, plus two event queues.
 * It also sets up three lazily built holders whose SharedResourceViewModelFactory index is 0, 1 or
 * 2, and one state object that is exposed under two fields. isDayAvailable checks whether a
 * selected day appears in the matching calendar without a booking by the user.
 */
package app.booking6;

import android.app.Application;
import android.content.Context;

import com.velnenor.sonymap.cloud.CloudContext;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import oh.EventQueue;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import ti.SharedFlows;
import androidx.lifecycle.AndroidViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceViewModel extends AndroidViewModel {
    public final MutableSharedFlow bookEvents;
    public final EventQueue bookingQueue;
    public final kotlin.Lazy bookingStateHolder;
    public final MutableSharedFlow calendarEvents;
    public final MutableSharedFlow cancelEvents;
    public final EventQueue cancelQueue;
    public final kotlin.Lazy cancelStateHolder;
    public boolean initialized;
    public final androidx.lifecycle.s0 mutableState;
    public final SharedResourceRepository repository;
    public final androidx.lifecycle.s0 state;
    public final kotlin.Lazy visitorState;

    public SharedResourceViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        // A new CloudContext is made on every construction, but the repository is built from one
        // only on the first call in the process.
        this.repository = SharedResourceRepository.cloudConfig.create(new CloudContext(applicationContext, 0));
        // The book and cancel flows share the same settings with BufferOverflow.DROP_OLDEST. The
        // calendar flow uses different settings and passes no overflow policy.
        this.bookEvents = SharedFlows.createShared(1, 0, BufferOverflow.DROP_OLDEST, 2);
        this.cancelEvents = SharedFlows.createShared(1, 0, BufferOverflow.DROP_OLDEST, 2);
        this.calendarEvents = SharedFlows.createShared(0, 0, null, 7);
        this.bookingQueue = new EventQueue();
        SharedResourceViewModelFactory sharedResourceViewModelFactory = new SharedResourceViewModelFactory(this, 0);
        // The Lazy runs its factory only when bookingStateHolder is first read; cancelStateHolder
        // and visitorState below work the same way.
        this.bookingStateHolder = kotlin.LazyKt.lazy(sharedResourceViewModelFactory);
        this.cancelQueue = new EventQueue();
        SharedResourceViewModelFactory sharedResourceViewModelFactory2 = new SharedResourceViewModelFactory(this, 1);
        this.cancelStateHolder = kotlin.LazyKt.lazy(sharedResourceViewModelFactory2);
        androidx.lifecycle.s0 mutableLiveData = new androidx.lifecycle.s0();
        this.mutableState = mutableLiveData;
        // mutableState and state refer to the same object, so readers of state see anything set
        // through mutableState.
        this.state = mutableLiveData;
        SharedResourceViewModelFactory sharedResourceViewModelFactory3 = new SharedResourceViewModelFactory(this, 2);
        this.visitorState = kotlin.LazyKt.lazy(sharedResourceViewModelFactory3);
    }

    /** True when the day's resource is in the selection and its calendar has that date not booked by the user. */
    public static final boolean isDayAvailable(SharedResourceViewModel viewModel, SharedResourceDateSelection day, SharedResourceList resourceList, List list) {
        // validatedSelectedItem may be null; then no calendar is chosen and the result is false.
        SharedResourceWithLink selection = resourceList.validatedSelectedItem;
        Integer index = null;
        if (selection != null) {
            // A day for the selected resource reads list entry 0 and a day for its linked resource
            // reads entry 1; any other resource gives false.
            if (Intrinsics.areEqual(selection.resource, day.sharedResource)) {
                index = 0;
            } else if (Intrinsics.areEqual(selection.linked, day.sharedResource)) {
                index = 1;
            }
        }
        if (index != null) {
            Iterable iterable = (Iterable) list.get(index);
            // An empty Collection returns false without creating an iterator, while a
            // non-Collection iterable goes straight to the scan.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                CalendarDay calendarDay;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    calendarDay = (CalendarDay) iterator.next();
                } while (!Intrinsics.areEqual(calendarDay.date, day.date) || calendarDay.isBookedByUser);
                return true;
            }
        }
        return false;
    }
}

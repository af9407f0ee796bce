/*
 * Receives LiveData updates for a MapFragment; kind chooses which stream the observer handles and
 * how the fragment reacts. Kind 0 stores new map settings and redraws, kind 1 syncs the drawer's
 * expanded state, and kind 2 stores events data and shows or removes the events layer. Kinds 3, 4
 * and the default unwrap a SingleUseValue: booking and cancel states go to
 * AppHelpers.dispatchState with their own dialog tags, and a booking opens its ticket screen.
 */
package app.floorplan;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.ixrobex.IxroBexType;
import app.ixrobex.EventsOrDevicesLayer;
import app.runtime.FragmentManagerRef;
import app.agenda.items.EventsData;
import app.backpress.ValueSupplier;
import app.booking6.SharedResourceBooking;
import app.booking6.SharedResourceBookingState;
import app.booking6.SharedResourceCancelState;
import app.booking6.SingleUseValue;
import app.drawer.DrawerAdapter;
import app.events.EventType;
import app.status.LiveStatus;
import app.util.AppHelpers;

import com.velnenor.sonymap.sharedresources.SharedResourceTicketActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {
    /**
     * Kinds 0 to 4 have their own case; any other value is treated as a booking to open.
     */
    public final int kind;
    public final MapFragment owner;

    public StateObserver(int i, MapFragment mapFragment) {
        this.kind = i;
        this.owner = mapFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        MapFragment mapFragment = this.owner;
        switch (i) {
            case 0:
                mapFragment.mapSettings = (LiveStatus) obj;
                mapFragment.updateMap(true);
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                DrawerAdapter drawerAdapter = mapFragment.drawerAdapter;
                // Rebuilds only on an actual change: with expanded already true, another true
                // emission does nothing. A null emission throws on unboxing.
                if (drawerAdapter.expanded != bool.booleanValue()) {
                    drawerAdapter.expanded = bool;
                    drawerAdapter.rebuildVisibleBuildings();
                    drawerAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                EventsData eventsData = (EventsData) obj;
                // The filter is stored before notifyFloorSelected and the size check read it. An
                // empty events list removes the EVENTS layer, and any events show a fresh
                // EventsOrDevicesLayer.
                mapFragment.roleFilter = eventsData;
                mapFragment.resourceUpdateCallback.notifyFloorSelected(eventsData);
                if (mapFragment.roleFilter.events.size() > 0) {
                    mapFragment.eventsController.show(new EventsOrDevicesLayer());
                } else {
                    mapFragment.eventsController.remove(IxroBexType.EVENTS);
                }
                break;
            case 3:
                SingleUseValue singleUseValue = (SingleUseValue) obj;
                EventType[] eventTypeArr = MapFragment.updateEvents;
                mapFragment.getClass();
                // take() may return null, in which case nothing is shown; only a non-null state
                // reaches dispatchState.
                SharedResourceBookingState sharedResourceBookingState = (SharedResourceBookingState) singleUseValue.take();
                if (sharedResourceBookingState != null) {
                    // Booking state uses the book-state-progress and book-state-error tags, with
                    // supplier and factory variants 2, 2 and 3. The cancel case below mirrors this
                    // with cancel-state tags and variants 1, 1 and 2, so the two streams use
                    // distinct tags.
                    AppHelpers.dispatchState(new FragmentManagerRef(mapFragment.getHostFragmentManager()), sharedResourceBookingState.status, "book-state-progress", "book-state-error", new DefaultValueSupplier(2), new ProgressDialogFactory(mapFragment, sharedResourceBookingState, 2), new ValueSupplier(3, sharedResourceBookingState), false);
                }
                break;
            case 4:
                SingleUseValue singleUseValue2 = (SingleUseValue) obj;
                EventType[] eventTypeArr2 = MapFragment.updateEvents;
                mapFragment.getClass();
                SharedResourceCancelState sharedResourceCancelState = (SharedResourceCancelState) singleUseValue2.take();
                if (sharedResourceCancelState != null) {
                    AppHelpers.dispatchState(new FragmentManagerRef(mapFragment.getHostFragmentManager()), sharedResourceCancelState.status, "cancel-state-progress", "cancel-state-error", new DefaultValueSupplier(1), new ProgressDialogFactory(mapFragment, sharedResourceCancelState, 1), new ValueSupplier(2, sharedResourceCancelState), false);
                }
                break;
            default:
                SingleUseValue singleUseValue3 = (SingleUseValue) obj;
                EventType[] eventTypeArr3 = MapFragment.updateEvents;
                mapFragment.getClass();
                // Only a non-null booking opens the ticket screen; its id is required and is
                // passed as the booking-id extra.
                SharedResourceBooking sharedResourceBooking = (SharedResourceBooking) singleUseValue3.take();
                if (sharedResourceBooking != null) {
                    int i2 = SharedResourceTicketActivity.VERSION;
                    Context contextT0 = mapFragment.requireContext();
                    String str = sharedResourceBooking.id;
                    Intrinsics.checkNotNullParameter(str, "bookingId");
                    Intent intent = new Intent(contextT0, (Class<?>) SharedResourceTicketActivity.class);
                    intent.putExtra("booking-id", str);
                    Intrinsics.checkNotNullExpressionValue(intent, "run(...)");
                    mapFragment.startActivity(intent);
                }
                break;
        }
    }
}

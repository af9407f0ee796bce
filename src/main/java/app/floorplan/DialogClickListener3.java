/*
 * Serves several unrelated dialogs through one click listener: type selects the action, and target
 * and payload are cast to the types that action expects, so the constructor arguments must match
 * the type number. Types 0 and 2 treat the click index as a position in a list payload and dismiss
 * the dialog. Type 1 enqueues end-early work for an AskToReleaseData. Type 3 and the default case
 * hand a booking to a SharedResourceViewModel's cancel queue, and type 4 starts the
 * sensor-configuration service.
 */
package app.floorplan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.firebase.AskToReleaseData;
import com.velnenor.sonymap.floorplan.MapWarning;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.floorplan.WayInfoList;
import com.velnenor.sonymap.newsetup.SelectSensorRegionDialog;
import com.velnenor.sonymap.newsetup.SetupDevicesActivity;
import com.velnenor.sonymap.setup.SensorConfigBeaconService;

import app.ixrobex.MapItemIxroBex;
import app.booking6.SharedResourceBooking;
import app.booking6.SharedResourceCalendarFragment;
import app.booking6.SharedResourceController;
import app.booking6.SharedResourceViewModel;
import app.events.EventType;
import app.model2.Floor;
import app.runtime.HostFragment;
import app.util.WorkUiUtils;

import callback.ResultCallback;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.work.Data;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 4 pick their own case; any other value falls to the calendar-fragment case.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public DialogClickListener3(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                MapFragment mapFragment = (MapFragment) obj2;
                List<MapWarning> list = (List) obj;
                EventType[] eventTypeArr = MapFragment.updateEvents;
                mapFragment.getClass();
                dialogInterface.dismiss();
                // The click index must follow the order of rows shown in the dialog: tapping the
                // third row gives i = 2 and list.get(2).
                MapWarning mapWarning = list.get(i);
                Floor floor = mapFragment.mapData.floor;
                PointF pointF = mapWarning.point;
                FloorPointImpl emptyPoint = FloorPoint.EMPTY;
                // The warning's point is placed on the floor currently shown, then loaded through
                // FixedPointStrategy with that floor's id.
                FloorPointImpl floorPointImpl = new FloorPointImpl(floor, pointF);
                mapFragment.eventsController.show(new MapItemIxroBex(floorPointImpl, mapWarning));
                SharedResourceController sharedResourceController = mapFragment.eventBus;
                sharedResourceController.load(new FixedPointStrategy(floor.floorId, pointF));
                break;
            case 1:
                MapFragment mapFragment2 = (MapFragment) obj2;
                AskToReleaseData askToReleaseData = (AskToReleaseData) obj;
                EventType[] eventTypeArr2 = MapFragment.updateEvents;
                mapFragment2.getClass();
                // The release request is sent as work input under the meeting-id and resource-id
                // keys; the button index i plays no part here.
                HashMap map = new HashMap();
                map.put("meeting-id", askToReleaseData.meetingId);
                map.put("resource-id", askToReleaseData.resourceId);
                Data releaseEvent = new Data(map);
                Data.toByteArrayInternal(releaseEvent);
                WorkUiUtils.enqueueEndEarly(releaseEvent);
                break;
            case 2:
                ResultCallback resultCallback = (ResultCallback) obj2;
                WayInfoList wayInfoList = (WayInfoList) obj;
                EventType[] eventTypeArr3 = MapFragment.updateEvents;
                dialogInterface.dismiss();
                // The row index selects the entry in wayInfoList.items handed to the callback, so
                // it must lie within that list.
                resultCallback.consume(wayInfoList.items.get(i));
                break;
            case 3:
                HostFragment hostFragment = (MapFragment) obj2;
                SharedResourceBooking sharedResourceBooking = (SharedResourceBooking) obj;
                EventType[] eventTypeArr4 = MapFragment.updateEvents;
                hostFragment.getClass();
                // Taking the view model from the host activity shares one instance among that
                // activity's fragments.
                SharedResourceViewModel sharedResourceViewModel = (SharedResourceViewModel) new ViewModelProvider(hostFragment.getHostActivity()).get(Reflection.getOrCreateKotlinClass(SharedResourceViewModel.class));
                sharedResourceViewModel.cancelQueue.f(sharedResourceBooking);
                break;
            case 4:
                SelectSensorRegionDialog selectSensorRegionDialog = (SelectSensorRegionDialog) obj2;
                View view = (View) obj;
                int defaultRegion = SelectSensorRegionDialog.DEFAULT_REGION;
                selectSensorRegionDialog.getClass();
                // Reads the text chosen in the menu field of the dialog view and the dialog's
                // stored region, then passes both to the service with the action "start".
                // startForegroundService needs API 26 or later.
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ((TextInputLayout) view.findViewById(R.id.menu)).getEditText();
                SetupDevicesActivity setupDevicesActivity = (SetupDevicesActivity) selectSensorRegionDialog.getHostActivity();
                int i3 = selectSensorRegionDialog.region;
                String string = autoCompleteTextView.getText().toString();
                setupDevicesActivity.getClass();
                Intent intent = new Intent(setupDevicesActivity, (Class<?>) SensorConfigBeaconService.class);
                intent.setAction("start");
                intent.putExtra("region_value", i3);
                intent.putExtra("region_string", string);
                setupDevicesActivity.startForegroundService(intent);
                break;
            default:
                // Reached for any type other than 0 to 4; here the view model comes from the
                // fragment's own viewModel property, not from the activity.
                SharedResourceCalendarFragment sharedResourceCalendarFragment = (SharedResourceCalendarFragment) obj2;
                SharedResourceBooking sharedResourceBooking2 = (SharedResourceBooking) obj;
                Intrinsics.checkNotNullParameter(sharedResourceCalendarFragment, "this$0");
                Intrinsics.checkNotNullParameter(sharedResourceBooking2, "$booking");
                SharedResourceViewModel sharedResourceViewModel2 = sharedResourceCalendarFragment.viewModel.getValue();
                sharedResourceViewModel2.cancelQueue.f(sharedResourceBooking2);
                break;
        }
    }
}

/*
 * Routes one View.OnClickListener to one of fourteen click behaviours, chosen by the integer kind
 * and applied to the stored target. The constructor fixes kind and target together, and onClick
 * casts target to the class that kind expects, so a mismatched pair fails with ClassCastException
 * only when the view is clicked. Kinds 0 to 12 each have their own case, and any other value falls
 * to the default, which treats the target as a DrawerViewHolder. The behaviours post events to an
 * event bus or view model, show a popup or a confirmation dialog, start or finish activities, or
 * toggle a button.
 */
package app.ixrobex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import app.backpress.DispatchingRunnable;
import app.booking6.SharedResourceCalendarFragment;
import app.core.MessageDialogBuilder;
import app.drawer.DrawerViewHolder;
import app.drawer.SectionHeaderHolder;
import app.events.EventType;
import app.floorplan.AboutLicensesFragment;
import app.floorplan.BuildingLocationStrategy;
import app.floorplan.MapFragment;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.quaberex.QuabeRexActivity;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.newsetup.ClearDevicesTask;
import com.velnenor.sonymap.newsetup.DeviceDetailFragment;
import com.velnenor.sonymap.newsetup.DeviceSyncManager;
import com.velnenor.sonymap.newsetup.MapSetupFragment;
import com.velnenor.sonymap.newsetup.RecordEditorBase;
import com.velnenor.sonymap.newsetup.ScanBeaconDialog;
import com.velnenor.sonymap.newsetup.SetupDevicesActivity;
import com.velnenor.sonymap.newsetup.SetupMarker;
import com.velnenor.sonymap.sharedresources.SharedResourceTicketActivity;
import quaberex.ActivityResultEvent;
import quaberex.QuabeRexViewModel;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Its runtime class depends on kind: for example a MapItemIxroBex for kind 0 or a PopupMenu
     * for kind 1.
     */
    public final Object target;
    public final int kind;

    /**
     * Arguments come as (kind, target), the reverse of ClickHandler's (target, kind, payload)
     * order.
     */
    public ClickDispatcher(int k, Object t) {
        this.kind = k;
        this.target = t;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Opens the floor of the layer's item on the host's map, centred on the item.
            case 0: {
                MapItemIxroBex layer = (MapItemIxroBex) this.target;
                // The layer's host must be a MapFragment, because the event is posted on that
                // fragment's eventBus.
                MapFragment host = (MapFragment) layer.getHost();
                BuildingLocationStrategy event = new BuildingLocationStrategy(layer.item);
                host.eventBus.load(event);
                return;
            }
            // MapItemIxroBex.bindView builds a new listener of this kind for each PopupMenu it
            // creates, so this shows the overflow menu from the latest bind.
            case 1: {
                ((PopupMenu) this.target).show();
                return;
            }
            case 2: {
                QuabeRexViewModel viewModel = (QuabeRexViewModel) this.target;
                int noResult = QuabeRexActivity.NO_ID;
                // getClass() throws NullPointerException on a null target before any event is
                // built or posted.
                viewModel.getClass();
                ActivityResultEvent activityResultEvent = new ActivityResultEvent(0);
                viewModel.eventSubject.f(activityResultEvent);
                return;
            }
            case 3: {
                AboutLicensesFragment fragment = (AboutLicensesFragment) this.target;
                int flags = AboutLicensesFragment.DEFAULT_FLAGS;
                fragment.getClass();
                // requireContext() throws IllegalStateException if the fragment is not attached,
                // so no intent is built in that case.
                Intent intent = new Intent(fragment.requireContext(), OssLicensesMenuActivity.class);
                fragment.startActivity(intent);
                return;
            }
            case 4: {
                EventType[] eventTypeArray = MapFragment.updateEvents;
                ((MapFragment) this.target).openUserSchedule(null);
                return;
            }
            case 5: {
                DeviceDetailFragment fragment = (DeviceDetailFragment) this.target;
                fragment.getClass();
                // Builds an OK/Cancel confirmation dialog. The DispatchingRunnable of kind 21,
                // bound to this fragment, goes into dontShowCallback, and Cancel gets no callback.
                MessageDialogBuilder dialogBuilder = new MessageDialogBuilder();
                dialogBuilder.title = R.string.confirm_clear_id_title;
                dialogBuilder.message = R.string.confirm_clear_id_message;
                DispatchingRunnable dispatchingRunnable = new DispatchingRunnable(21, fragment);
                dialogBuilder.positiveButton = R.string.ok;
                dialogBuilder.dontShowCallback = dispatchingRunnable;
                dialogBuilder.negativeButton = R.string.cancel;
                dialogBuilder.negativeCallback = null;
                // The dialog is shown on the activity of the fragment's host, which must be a
                // MapSetupFragment.
                MapSetupFragment host = (MapSetupFragment) fragment.getHost();
                dialogBuilder.show(host.getActivity());
                return;
            }
            case 6: {
                ((RecordEditorBase) this.target).dispatcher.dispatch();
                return;
            }
            case 7: {
                // host.getActivity() must be a SetupDevicesActivity. A new CloudContext is built from the
                // application context, and the progress dialog is tied to the ClearDevicesTask
                // submitted to the shared DeviceSyncManager.
                UninstallOrReviewAction layer = (UninstallOrReviewAction) this.target;
                MapSetupFragment host = (MapSetupFragment) layer.getHost();
                // The cast goes through SetupMarker first, so the activity must be assignable to
                // both SetupMarker and SetupDevicesActivity.
                SetupDevicesActivity activity = (SetupDevicesActivity) (SetupMarker) host.getActivity();
                Context context1 = activity.getApplicationContext();
                CloudContext cloudContext = new CloudContext(context1, 0);
                DeviceSyncManager deviceSyncManager = DeviceSyncManager.getInstance(cloudContext);
                ClearDevicesTask task = new ClearDevicesTask(deviceSyncManager, 2);
                activity.showProgressDialog(deviceSyncManager.submitTask(task));
                return;
            }
            case 8: {
                ScanBeaconDialog dialog = (ScanBeaconDialog) this.target;
                int defaultId = ScanBeaconDialog.DEFAULT_ID;
                // Both result arguments are null, so the dialog closes with no scanned value.
                dialog.setResultAndClose(null, null);
                return;
            }
            case 9: {
                MapView mapView2 = (MapView) this.target;
                int mode = MapSetupFragment.DEFAULT_MODE;
                // The MapView is itself the target; the DEFAULT_MODE value read above plays no
                // part in the reset.
                mapView2.resetCamera();
                return;
            }
            case 10: {
                SharedResourceCalendarFragment fragment = (SharedResourceCalendarFragment) this.target;
                int flags = SharedResourceCalendarFragment.DEFAULT_FLAGS;
                // Goes through the host activity's back handling instead of removing the fragment
                // directly; requireActivity() throws if the fragment is detached.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 11: {
                Activity activity = (SharedResourceTicketActivity) this.target;
                int value = SharedResourceTicketActivity.VERSION;
                // Finishes the ticket activity that owns this listener.
                activity.finish();
                return;
            }
            case 12: {
                ((SectionHeaderHolder) this.target).expandButton.toggle();
                return;
            }
            default: {
                // Reached by any kind outside 0 to 12. The holder's own row and presenter are
                // passed back into its onItemClick.
                DrawerViewHolder viewHolder = (DrawerViewHolder) this.target;
                viewHolder.onItemClick(viewHolder.row, viewHolder.presenter);
                return;
            }
        }
    }
}

/*
 * A single panel class that behaves in one of several ways, chosen by mode. It can show a dropped
 * pin on the map, show a way's id and tags with its route, list setup devices, or offer the
 * choices of a Resolution. The payload and extra fields carry each mode's data and are cast to
 * that mode's types. createView builds the view for the mode. startListening and stopListening add
 * and remove the map overlay for modes 0 and 1, but only when the item lies on the floor the
 * floorplan shows. onStatusChanged closes a way panel once the floor changes.
 */
package app.ixrobex;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.NullChecks;
import app.floorplan.MapFragment;
import app.model2.Floor;
import choice.ResolutionChoice;
import util.Resolution;
import app.map.overlay.PulseMarkerRenderer;
import app.map.overlay.RouteOverlay;
import app.report.TextChangeWatcher;
import app.tasks.ActionClickListener;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.floorplan.DroppedPin;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.mapview.MapMarker;
import com.velnenor.sonymap.mapview.OverlayLevel;
import com.velnenor.sonymap.newsetup.DeviceActionHandler;
import com.velnenor.sonymap.newsetup.DeviceIndex;
import com.velnenor.sonymap.newsetup.DeviceIndex2;
import com.velnenor.sonymap.newsetup.HealthStatusMap;
import com.velnenor.sonymap.newsetup.MapSetupFragment;
import com.velnenor.sonymap.newsetup.SetupDevicesActivity;
import com.velnenor.sonymap.newsetup.SetupItemAdapter;
import com.velnenor.sonymap.newsetup.SetupViewModel2;
import com.velnenor.sonymap.newsetup.StateObserver;

import java.util.Map;

public final class MultiModeAction extends ActionHostFragment {

    // 0: dropped pin, 1: way info, 2: setup device list, any other: op resolution
    public final int mode;
    /**
     * Holds a DroppedPin for mode 0, a Way for mode 1, a SetupViewModel2 for mode 2 and a
     * Resolution for any other mode.
     */
    public final Object payload;
    /**
     * Holds a PulseMarkerRenderer, used as a MapMarker, for mode 0, the way's Floor for mode 1, a
     * SetupItemAdapter for mode 2 and a description String otherwise.
     */
    public final Object extra;

    /**
     * Joins the entries as key="value", separated by single spaces, in the map's iteration order.
     * For example, {a=1, b=2} gives a="1" b="2", and an empty map gives an empty string. Keys and
     * values must be Strings, because append(String) casts them and any other type throws
     * ClassCastException.
     */
    public static String formatAttributes(Map attributes) {
        var b = new StringBuilder();

        boolean first = true;
        for (var entry : ((Map<String, String>) attributes).entrySet()) {
            // The first flag stops a space from being written before the first entry only.
            if (!first) {
                b.append(" ");
            } else {
                first = false;
            }
            b.append(entry.getKey());
            b.append("=\"");
            b.append(entry.getValue());
            b.append("\"");
        }

        return b.toString();
    }

    /**
     * The caller must pass a payload and extra of the types that mode expects, because every later
     * use casts them without a check.
     */
    public MultiModeAction(Object payload, int mode, Object extra) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Mode 0: the marker is built once from the pin's floor point and kept in extra, so
     * startListening and stopListening work on the same marker.
     */
    public MultiModeAction(DroppedPin droppedPin) {
        this.mode = 0;
        this.payload = droppedPin;
        PointF position = droppedPin.floorPoint.point;
        NullChecks.checkExpression(position, "point(...)");
        this.extra = new PulseMarkerRenderer(position);
    }

    @Override
    public final IxroBexType getType() {
        // Every mode, including any unlisted one through default, reports IxroBexType.ACTION.
        switch (mode) {
            case 0:
                return IxroBexType.ACTION;
            default:
            case 1:
                return IxroBexType.ACTION;
            case 2:
                return IxroBexType.ACTION;
            case 3:
                return IxroBexType.ACTION;
        }
    }

    /**
     * Mode 2: the adapter starts with the EMPTY placeholders for its filter data, image loader and
     * bind callback. Its click listener is set later, in createView.
     */
    public MultiModeAction(SetupViewModel2 viewModel) {
        this.mode = 2;
        this.payload = viewModel;
        var adapter = new SetupItemAdapter();
        adapter.filterData = DeviceIndex.EMPTY;
        adapter.imageLoader = HealthStatusMap.EMPTY;
        adapter.bindCallback = DeviceIndex2.EMPTY;
        this.extra = adapter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        switch(mode) {
            case 0 -> {
                var view = inflater.inflate(R.layout.show_location_action_layer, parent, false);
                var textView1 = (TextView) view.findViewById(R.id.text1);
                String string = null;
                var context = view.getContext();

                if(TextUtils.isEmpty(string)) {
                    string = context.getResources().getString(R.string.indicating_location);
                }
                textView1.setText(string);
                view.findViewById(R.id.close).setOnClickListener(new ActionClickListener(7, this));
                return view;
            }
            case 1 -> {
                var view = inflater.inflate(R.layout.way_info_action_layer, parent, false);

                var textView1 = (TextView) view.findViewById(R.id.text1);
                var textView2 = (TextView) view.findViewById(R.id.text2);

                // Mode 1 shows "Way " plus the id, and the tags in formatAttributes form, for
                // example a="1". No buttons are wired here.
                var way = (Way) payload;
                textView1.setText("Way " + way.wayId);
                textView2.setText(formatAttributes(way.tags));

                return view;
            }
            case 2 -> {
                var view1 = inflater.inflate(R.layout.setup_devices_list, parent, false);
                var recyclerView = (RecyclerView) view1.findViewById(R.id.list);
                // The result is not used; the call is there for its check. requireContext throws
                // IllegalStateException when the fragment has no context, so getContext below is
                // non-null.
                requireContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(layoutManager);
                var adapter = (SetupItemAdapter)extra;
                recyclerView.setAdapter(adapter);

                var viewModel = (SetupViewModel2)payload;
                // One StateObserver per source, told apart by index 0, 1 and 2. Passing this as
                // the lifecycle owner ties each observer to this fragment.
                viewModel.getCombinedDevices().observe(this, new StateObserver(this, 0));
                viewModel.getDevices().observe(this, new StateObserver(this, 1));
                viewModel.getRepository().observe(this, new StateObserver(this, 2));

                var textView1 = (EditText) view1.findViewById(R.id.device_filter);
                var textChangeWatcher = new TextChangeWatcher(this, 1);
                // Edits to the filter field go to TextChangeWatcher with index 1.
                textView1.addTextChangedListener(textChangeWatcher);

                // Mode 2 needs a MapSetupFragment host inside a SetupDevicesActivity, because any
                // other host fails these casts with ClassCastException.
                var host = (MapSetupFragment)getHost();
                var activity = (SetupDevicesActivity)host.requireActivity();
                var applicationContext = activity.getApplicationContext();

                var cloudContext = new CloudContext(applicationContext,0);
                var actionHandler = new DeviceActionHandler(activity, cloudContext);
                // Taps on device rows reach this handler, which is built from the activity and a
                // CloudContext on the application context.
                adapter.clickListener = actionHandler;

                return view1;
            }
            default -> {
                var view = inflater.inflate(R.layout.op_resolution_action_layer, parent, false);
                var textViews = new TextView[] {
                        view.findViewById(R.id.text1),
                        view.findViewById(R.id.text2),
                        view.findViewById(R.id.text3),
                };
                // Only four buttons exist, so a Resolution with a fifth action would throw
                // ArrayIndexOutOfBoundsException in the loop below.
                var buttons = new Button[]{
                        view.findViewById(R.id.button1),
                        view.findViewById(R.id.button2),
                        view.findViewById(R.id.button3),
                        view.findViewById(R.id.button4)
                };

                Resolution opResolution2 = ((Resolution)payload);
                // The first line shows the resolution's description and the second shows the extra
                // String. The third line is always hidden in this mode.
                textViews[0].setText(opResolution2.getDescription());
                textViews[1].setText((String)extra);
                textViews[2].setVisibility(View.GONE);

                // one button per option, the remaining buttons are hidden
                int i = 0;
                // i counts the buttons used so far. Each action, in order, takes the next button
                // and gets a ClickHandler with code 4. An action whose visible flag is false still
                // uses up its button, which is just hidden.
                for (var option : (ResolutionChoice[]) opResolution2.getActions()) {
                    int currentIndex = i++;
                    var button = buttons[currentIndex];
                    button.setVisibility(option.visible ? View.VISIBLE : View.GONE);
                    button.setText(option.label);
                    button.setOnClickListener(new ClickHandler(this, 4, option));
                }

                // Example: with two actions, i ends at 2, so the loop hides buttons[2] and
                // buttons[3].
                while (i < buttons.length) {
                    buttons[i].setVisibility(View.GONE);
                    i++;
                }
                return view;
            }
        }
    }

    @Override
    public final void startListening() {
        // Only modes 0 and 1 draw on the map. Every other mode does nothing here.
        switch (mode) {
            case 0 -> {
                // The pin's marker is shown only when the pin's floor matches the floor the
                // floorplan shows. Both the marker and the route use the CURRENT_LOCATION overlay
                // level.
                if (Floor.isSameFloor(((DroppedPin)payload).floorPoint.floor, floorplan.floor)) {
                    ((MapFragment) getHost()).mapView.setOverlayView((MapMarker) extra, OverlayLevel.CURRENT_LOCATION);
                }
            }
            case 1 -> {
                // A new RouteOverlay is built each time listening starts.
                if (Floor.isSameFloor((Floor) extra, floorplan.floor)) {
                    ((MapFragment) getHost()).mapView.setOverlayNode(new RouteOverlay((Way) payload), OverlayLevel.CURRENT_LOCATION);
                }
            }
        }

    }

    @Override
    public final void stopListening() {
        // Mirrors startListening and clears the CURRENT_LOCATION level by passing null. The floor
        // test is checked again against the floor shown at stop time.
        switch (mode) {
            case 0 -> {
                if (Floor.isSameFloor(((DroppedPin)payload).floorPoint.floor, floorplan.floor)) {
                    ((MapFragment) getHost()).mapView.setOverlayView(null, OverlayLevel.CURRENT_LOCATION);
                }
            }
            case 1 -> {
                if (Floor.isSameFloor((Floor) extra, floorplan.floor)) {
                    ((MapFragment) getHost()).mapView.setOverlayNode(null, OverlayLevel.CURRENT_LOCATION);
                }
            }
        }

    }

    @Override
    public final void onStatusChanged(Floor floor) {
        switch (mode) {
            case 0 -> { }
            case 1 -> {
                // A way panel dismisses itself when the given floor differs from the floorplan's
                // floor. A pin panel stays open in either case.
                if (!Floor.isSameFloor(floor, floorplan.floor)) {
                    dismiss();
                }
            }
        }
    }
}

/*
 * Implements two different action layers in one ActionHostFragment class, chosen by which
 * constructor runs: the no-argument one builds the list of all events (kind 0), the three-argument
 * one builds the device list of a resource (kind 1). The four Object fields hold different types
 * for each kind, so every override switches on kind and casts its fields. For events, createView
 * attaches the EventsAdapter to a RecyclerView and registers two observers, which destroyView must
 * unregister; onScrollState rebinds the first row when the settling state changes. For devices,
 * createView subscribes views to a SetupViewModel2 shared through the host activity. onShown and
 * onHidden then set and clear a map marker at the stored point when the device is on the displayed
 * floor.
 */
package app.ixrobex;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.agenda.items.EventViewHolder;
import app.agenda.items.ListEntry;
import time.DateTimeValue;
import app.device.DeviceEntity;
import app.floorplan.MapFragment;
import app.map.overlay.ImageMarker;
import app.model2.Floor;
import app.report.DispatchingObserver;
import app.tasks.ActivityOptionsHolder;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.TimeFormatter;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.mapview.OverlayLevel;
import com.velnenor.sonymap.newsetup.DeviceListAdapter;
import com.velnenor.sonymap.newsetup.HealthStatusMap;
import com.velnenor.sonymap.newsetup.MapSetupFragment;
import com.velnenor.sonymap.newsetup.NoOpClickListener;
import com.velnenor.sonymap.newsetup.SetupViewModel2;
import com.velnenor.sonymap.newsetup.TargetResolver;
import com.velnenor.sonymap.ui.layout.EventFrameLayout;
import view.transition.h1_2;
import view.transition.Adapter;
import quaberex.ViewUpdater;

import java.util.Locale;
import kotlin.jvm.internal.Reflection;

public final class EventsOrDevicesLayer extends ActionHostFragment {
    /**
     * For kind 0, the EventsAdapter; for kind 1, the TargetResolver whose key or name titles the
     * layer.
     */
    public final Object content;
    /**
     * For kind 0, the ListObserver registered on the host's resourceUpdateCallback; for kind 1,
     * the FloorPointImpl used as the marker position.
     */
    public final Object observer;
    /**
     * For kind 0, the observer registered on the adapter in createView; for kind 1, the
     * DeviceEntity selected in the list.
     */
    public final Object adapterObserver;
    // 0: list of all events, 1: devices of a resource
    public final int kind;
    /**
     * For kind 1, the DeviceListAdapter. For kind 0, an ActivityOptionsHolder whose host is this
     * layer; event rows reach the map fragment through it.
     */
    public final Object devicesAdapter;

    /**
     * Builds the device layer. The adapter starts with empty labels and with the given device
     * marked as selected.
     */
    public EventsOrDevicesLayer(TargetResolver resolver, FloorPointImpl point, DeviceEntity device) {
        super();
        this.kind = 1;
        this.content = resolver;
        this.observer = point;
        this.adapterObserver = device;
        DeviceListAdapter adapter = new DeviceListAdapter();
        adapter.deviceLabels = HealthStatusMap.EMPTY;
        this.devicesAdapter = adapter;
        ((DeviceListAdapter) this.devicesAdapter).selectedDevice = device;
        ((DeviceListAdapter) this.devicesAdapter).d();
    }

    /**
     * devicesAdapter has to be assigned before content, because the EventsAdapter is built from
     * that holder.
     */
    public EventsOrDevicesLayer() {
        super();
        this.kind = 0;
        this.observer = new ListObserver(this);
        this.adapterObserver = new h1_2(1, this);
        this.devicesAdapter = new ActivityOptionsHolder(this);
        this.content = new EventsAdapter((ActivityOptionsHolder) this.devicesAdapter);
    }

    @Override
    public final IxroBexType getType() {
        switch (this.kind) {
            case 0:
                return IxroBexType.EVENTS;
            default:
                return IxroBexType.ACTION;
        }
    }

    @Override
    public final boolean matches(ActionHostFragment other) {
        // An events layer matches any other layer, while a device layer matches none.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        switch (this.kind) {
            case 0: {
                View layout = layoutInflater.inflate(
                        R.layout.all_events_action_layer,
                        container,
                        false);
                RecyclerView list = (RecyclerView) layout.findViewById(R.id.list);
                EventsAdapter adapter = (EventsAdapter) this.content;
                list.setAdapter(adapter);
                Context context1 = layoutInflater.getContext();
                list.setLayoutManager(new LinearLayoutManager(context1));
                list.setItemAnimator(null);
                Context context2 = layoutInflater.getContext();
                list.addItemDecoration(new com.google.android.material.divider.MaterialDividerItemDecoration(context2, LinearLayoutManager.VERTICAL));
                // The role filter is read once from the host when the view is created.
                adapter.setFilter(((MapFragment) getHost()).roleFilter);
                ((MapFragment) getHost()).resourceUpdateCallback.registerObserver((ListObserver) this.observer);
                adapter.a.registerObserver((RecyclerView.AdapterDataObserver) this.adapterObserver);
                return layout;
            }
            default: {
                View layout = layoutInflater.inflate(
                        R.layout.resource_devices_action_layer,
                        container,
                        false);
                RecyclerView list = (RecyclerView) layout.findViewById(R.id.list);
                Context context = this.getContext();
                list.setLayoutManager(new LinearLayoutManager(context));
                list.setAdapter((DeviceListAdapter) this.devicesAdapter);
                TextView textView = (TextView) layout.findViewById(R.id.title);
                TargetResolver content = (TargetResolver) this.content;
                // TextUtils.isEmpty covers both null and "": a null or empty key shows the name
                // instead, otherwise the key is shown.
                textView.setText(TextUtils.isEmpty(content.getKey()) ? content.getName() : content.getKey());
                TextView hint = (TextView) layout.findViewById(R.id.more_devices_hint);
                ViewGroup buttonContainer = (ViewGroup) layout.findViewById(R.id.add_container);
                MapSetupFragment host = (MapSetupFragment) this.getHost();
                // The view model is looked up through a provider built on host.getActivity(), so it is
                // shared with other users of that owner rather than owned by this layer.
                ViewModelProvider provider = new ViewModelProvider(
                        host.getActivity());
                SetupViewModel2 viewModel = (SetupViewModel2) provider.get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class));
                viewModel.getSensorConfigPref().e(this, new ViewUpdater(this, buttonContainer, 4));
                viewModel.getCombinedDevices().e(this, new ViewUpdater(this, hint, 5));
                viewModel.getDevices().e(this, new DispatchingObserver(5, this));
                ((DeviceListAdapter) this.devicesAdapter).moreMenu = ((MapSetupFragment) getHost()).createDeviceController();
                // A click listener makes the root clickable, so taps on empty parts of the layer
                // are consumed there and do not reach the views behind it.
                layout.setOnClickListener(new NoOpClickListener());
                return layout;
            }
        }
    }

    @Override
    public final void destroyView(View view) {
        switch (this.kind) {
            case 0: {
                RecyclerView list = (RecyclerView) view.findViewById(R.id.list);
                // Detaching the adapter from the list comes before the observers registered in
                // createView are removed.
                list.setAdapter(null);
                ((MapFragment) getHost()).resourceUpdateCallback.unregisterObserver((ListObserver) this.observer);
                ((EventsAdapter) this.content).a.unregisterObserver((RecyclerView.AdapterDataObserver) this.adapterObserver);
                return;
            }
            default: {
                // Kind 1 registers nothing by hand in createView, so there is nothing to undo
                // here.
                return;
            }
        }
    }

    @Override
    public final int measureHeight() {
        switch (this.kind) {
            case 0: {
                int itemCount = ((EventsAdapter) this.content).a();
                // With 0 or 1 entries this returns -1. With more, a throwaway row is inflated and
                // measured, so 5 entries give the height of a single row, not five.
                switch (itemCount) {
                    case 0:
                    case 1:
                        return -1;
                    default:
                        View view = LayoutInflater.from(getContext()).inflate(
                                R.layout.event_list_item,
                                null,
                                false);
                        // Size 0 with mode UNSPECIFIED lets the row take its natural height
                        // with no limit from a parent.
                        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        view.measure(unspecified, unspecified);
                        return view.getMeasuredHeight();
                }
            }
            default: {
                // The device layer returns -1 and does not measure anything.
                return -1;
            }
        }
    }

    @Override
    public final void onShown() {
        switch (this.kind) {
            case 1: {
                // floorplan.floor is the inherited floor on display. The marker is placed only
                // when the resource's device is on that floor.
                if (Floor.isSameFloor(((TargetResolver) this.content).getDevice(), floorplan.floor)) {
                    Object point = this.observer;
                    int iconRes = 2131231013;
                    ImageMarker marker = new ImageMarker(iconRes, ((FloorPoint) point).point);
                    MapSetupFragment host = (MapSetupFragment) this.getHost();
                    host.getMapView().setOverlayView(marker, OverlayLevel.CURRENT_LOCATION);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onHidden() {
        switch (this.kind) {
            case 1: {
                // Uses the same floor test as onShown before clearing the CURRENT_LOCATION
                // overlay.
                if (Floor.isSameFloor(((TargetResolver) this.content).getDevice(), floorplan.floor)) {
                    MapSetupFragment host = (MapSetupFragment) this.getHost();
                    host.getMapView().setOverlayView(null, OverlayLevel.CURRENT_LOCATION);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onScrollState(int n) {
        switch (this.kind) {
            case 0: {
                // Before createView or after the view is gone, this field is null and the scroll
                // state is ignored.
                View view = this.view;
                if (view != null) {
                    int count = 2;
                    // Only the value 2 counts as settling. For example n=2 scrolls the list to the
                    // top, and any other n clears settling.
                    boolean settling = n == count;
                    RecyclerView list = (RecyclerView) view.findViewById(R.id.list);
                    if (settling) {
                        list.scrollToPosition(0);
                    }
                    EventsAdapter adapter = (EventsAdapter) this.content;
                    // Only a change of settling state leads to the rebind below; repeated calls
                    // with the same state do nothing more.
                    if (adapter.settling != settling) {
                        adapter.settling = settling;
                        // Rebind the first item so it reflects the new settling state
                        int position = 0;
                        EventViewHolder eventViewHolder = (EventViewHolder) list.findViewHolderForAdapterPosition(position);
                        Context context = list.getContext();
                        // The first row may not be laid out, so findViewHolderForAdapterPosition
                        // can return null and the rebind is skipped.
                        if (eventViewHolder != null) {
                            ListEntry entry = adapter.getItem(position);
                            if (entry != null) {
                                EventFrameLayout root = eventViewHolder.root;
                                // The bind happens while layout on the root is suspended, and
                                // layout is resumed right after it.
                                root.setLayoutSuspended(true);
                                boolean hasMore = adapter.a() - 1 != 0;
                                DateTimeValue time = (DateTimeValue) adapter.dateTimes.get(position);
                                // A missing date for the first row binds a null label; otherwise
                                // the formatted date is upper-cased in the default locale.
                                String value = time == null ? null : TimeFormatter.formatDateOrToday(context, time.millis, 65554).toUpperCase(Locale.getDefault());
                                eventViewHolder.bind(entry, hasMore,
                                        value);
                                root.setLayoutSuspended(false);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}

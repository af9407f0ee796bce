/*
 * Recycler row holder that renders one DeviceEntity in the device setup list. bind maps the device
 * type through EnumSwitchMaps.CONFIG_TYPE_CASES. Tablets (1) and sensors (2) share a branch driven
 * by HealthStatusMap. Beacons (3) use live state from DeviceIndex2 and a colored circle marker.
 * Floorplan devices (4) show a router icon and their floor's label. Each branch sets the icon,
 * title, subtitle, status line, button visibility and listeners, background and foreground, so a
 * recycled row is fully overwritten. An unmapped type leaves every view as an earlier bind set it.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.Availability;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.graphql.HealthStatus;
import com.velnenor.sonymap.floorplan.StyleRenderer;
import com.velnenor.sonymap.ui.widgets.RelativeTimeTextView;

import app.core.KotlinUtilsKt;
import app.device.BeaconId;
import app.device.ConfigType;
import app.device.DeviceEntity;
import app.device.SensorState;
import client.DeviceLabels;
import app.util.TaskUtils;
import app.model2.Floor;

public final class DeviceViewHolder2 extends view.transition.ViewHolder {
    /**
     * A single static instance shared by every row. It is handed to lastSeenText whenever a health
     * timestamp is shown.
     */
    public static final SetupFunctionAdapter TIME_FORMAT = new SetupFunctionAdapter(7);
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RelativeTimeTextView lastSeenText;
    public final View connectButton;
    public final View disconnectButton;
    public final View openButton;
    public final View deleteButton;

    /**
     * All child views are looked up once here, so bind never repeats findViewById. The casts
     * assume the layout's image, text1 and text3 ids are an ImageView, a TextView and a
     * RelativeTimeTextView; otherwise construction throws ClassCastException.
     */
    public DeviceViewHolder2(View view) {
        super(view);
        this.icon = (ImageView) view.findViewById(R.id.image);
        this.titleText = (TextView) view.findViewById(R.id.text1);
        this.subtitleText = (TextView) view.findViewById(R.id.text2);
        this.lastSeenText = (RelativeTimeTextView) view.findViewById(R.id.text3);
        this.connectButton = view.findViewById(R.id.connect);
        this.disconnectButton = view.findViewById(R.id.disconnect);
        this.openButton = view.findViewById(R.id.open);
        this.deleteButton = view.findViewById(R.id.delete);
    }

    /**
     * The title comes from string resources by type. Beacons get a label computed from their
     * BeaconId, and unknown types or sensor subtypes clear the text to null. The inner sensor
     * switch returns in every case, which is required because a break there would fall through
     * into the BEACON case. For sensors, sensorConfig must be non-null.
     */
    public static void bindTypeLabel(DeviceEntity deviceEntity, TextView textView) {
        switch (deviceEntity.deviceType) {
            case TABLET:
                textView.setText(R.string.setup_devices_tablet);
                break;
            case SENSOR:
                switch (deviceEntity.sensorConfig.type) {
                    case MOTION:
                        textView.setText(R.string.setup_devices_motion_sensor);
                        return;
                    case PASSAGE:
                        textView.setText(R.string.setup_devices_passage_sensor);
                        return;
                    case DESK:
                        textView.setText(R.string.setup_devices_desk_sensor);
                        return;
                    default:
                        textView.setText(null);
                        return;
                }
            case BEACON:
                textView.setText(DeviceLabels.beaconTitle(BeaconId.fromConfig(deviceEntity)));
                break;
            case FLOORPLAN:
                textView.setText(R.string.setup_devices_floorplan);
                break;
            default:
                textView.setText(null);
                break;
        }
    }

    /**
     * highlighted affects only the tablet and sensor branch. The four listeners are attached as
     * passed; the open listener is wired only for beacons and floorplans.
     */
    public final void bind(DeviceEntity deviceEntity, HealthStatusMap healthStatusMap, DeviceIndex2 sensorDataMap, boolean highlighted, View.OnClickListener connectListener, View.OnClickListener disconnectListener, View.OnClickListener openListener, View.OnClickListener deleteListener) {
        int[] typeCases = EnumSwitchMaps.CONFIG_TYPE_CASES;
        // Ordinals with no entry in the table read as 0 and reach the default branch, which does
        // nothing.
        int typeCase = typeCases[deviceEntity.deviceType.ordinal()];
        SetupFunctionAdapter timeFormat = TIME_FORMAT;
        String none = "<none>";
        switch (typeCase) {
            case 1:
            case 2: {
                String deviceId = deviceEntity.deviceId;
                HealthStatus healthStatus;
                if (deviceId == null) {
                    healthStatus = null;
                } else {
                    healthStatus = (HealthStatus) healthStatusMap.statusByDeviceId.get(deviceId);
                }
                ConfigType deviceType = deviceEntity.deviceType;
                // A sensor subtype is passed only for SENSOR devices. A result of -1 skips
                // setImageDrawable, so a recycled row keeps its previous icon.
                int iconRes = DeviceLabels.iconFor(deviceType, deviceType == ConfigType.SENSOR ? deviceEntity.sensorConfig.type : null);
                if (iconRes != -1) {
                    ImageView imageView = this.icon;
                    imageView.setImageDrawable(ff.e_2.D(imageView.getContext(), iconRes));
                }
                boolean hasHardwareId = deviceEntity.hardwareId != null;
                bindTypeLabel(deviceEntity, this.titleText);
                this.subtitleText.setText(new StringBuilder("hardwareId: ").append(hasHardwareId ? deviceEntity.hardwareId : "<none>").toString());
                time.DateTimeValue lastEventAt;
                if (healthStatus != null && (lastEventAt = healthStatus.lastEventAt) != null) {
                    this.lastSeenText.setTimeWithFormatter(timeFormat, lastEventAt.millis);
                } else {
                    this.lastSeenText.setText(new StringBuilder("Status: ").append(healthStatus != null ? healthStatus.status : none).toString());
                }
                // Only tablets show connect or disconnect: connect when no hardwareId is bound,
                // disconnect when one is.
                switch (typeCases[deviceEntity.deviceType.ordinal()]) {
                    case 1:
                        this.connectButton.setVisibility(hasHardwareId ? View.GONE : View.VISIBLE);
                        this.disconnectButton.setVisibility(hasHardwareId ? View.VISIBLE : View.GONE);
                        break;
                    default:
                        this.connectButton.setVisibility(View.GONE);
                        this.disconnectButton.setVisibility(View.GONE);
                        break;
                }
                // Listeners are attached even to hidden buttons. Visibility alone decides whether
                // a click is possible.
                this.connectButton.setOnClickListener(connectListener);
                this.disconnectButton.setOnClickListener(disconnectListener);
                this.openButton.setVisibility(View.GONE);
                this.deleteButton.setOnClickListener(deleteListener);
                View itemView = this.a;
                // A null status maps to MISSING. The resulting availability picks the background
                // through StyleRenderer, with -855051 passed as its fallback.
                Availability domainStatus = HealthStatusMap.toDomainStatus(healthStatus, Availability.MISSING);
                itemView.setBackgroundColor(StyleRenderer.colorFor(domainStatus, -855051));
                View highlightView = this.a;
                // Setting the foreground to null when not highlighted clears any highlight left
                // over from the row's previous use.
                highlightView.setForeground(highlighted ? ff.e_2.D(highlightView.getContext(), R.drawable.device_highlight_shape) : null);
                break;
            }
            case 3: {
                BeaconId beaconId = BeaconId.fromConfig(deviceEntity);
                // Beacon state is looked up by BeaconId, not by deviceId, so beacons ignore
                // healthStatusMap entirely.
                SensorState sensorState = (SensorState) sensorDataMap.mDeviceStates.get(beaconId);
                ImageView imageView = this.icon;
                Context context = imageView.getContext();
                MapColorTheme markerColors = TaskUtils.toMapColors(beaconId);
                time.DateTimeValue now = sensorDataMap.mTime;
                // No beacon: no color; unknown state: red; stale state: yellow; otherwise green.
                int color = beaconId == null ? 0 : sensorState == null ? -65536 : sensorState.lastSeen.plus(1000L).isBefore(now) ? -256 : -16711936;
                // The marker is drawn active only when a state exists and reports connectable.
                boolean active = sensorState != null && sensorState.connectable;
                imageView.setImageDrawable(new CircleMarkerDrawable(context, markerColors, color, active));
                bindTypeLabel(deviceEntity, this.titleText);
                StringBuilder builder = new StringBuilder("hardwareId: ");
                String hardwareLabel;
                switch (typeCases[deviceEntity.deviceType.ordinal()]) {
                    case 3:
                        // For beacons the subtitle shows a label derived from the beacon id rather
                        // than the entity's hardwareId field.
                        hardwareLabel = DeviceLabels.beaconHardwareId(BeaconId.fromConfig(deviceEntity));
                        break;
                    default:
                        hardwareLabel = deviceEntity.hardwareId;
                        break;
                }
                String subtitle = builder.append(hardwareLabel).toString();
                this.subtitleText.setText(subtitle);
                // The status text is delegated to DeviceDetailFragment.showStatus, which receives
                // null when no state is known for this beacon.
                DeviceDetailFragment.showStatus(this.lastSeenText, sensorState);
                this.connectButton.setVisibility(View.GONE);
                this.disconnectButton.setVisibility(View.GONE);
                View openView = this.openButton;
                openView.setVisibility(View.VISIBLE);
                openView.setOnClickListener(openListener);
                this.deleteButton.setOnClickListener(deleteListener);
                View itemView = this.a;
                // Beacon rows use the fixed base color whatever their state. The foreground is
                // cleared so a highlight set while the row showed a tablet or sensor does not
                // linger.
                itemView.setBackgroundColor(-855051);
                itemView.setForeground(null);
                break;
            }
            case 4: {
                String deviceId = deviceEntity.deviceId;
                HealthStatus healthStatus;
                if (deviceId == null) {
                    healthStatus = null;
                } else {
                    healthStatus = (HealthStatus) healthStatusMap.statusByDeviceId.get(deviceId);
                }
                ImageView imageView = this.icon;
                imageView.setImageDrawable(ff.e_2.D(imageView.getContext(), R.drawable.router));
                boolean hasHardwareId = deviceEntity.hardwareId != null;
                TextView title = this.titleText;
                // The title is the floor's location label, looked up in the cached domain by the
                // device's configured floorId. If the floor is not found, the title is cleared.
                Floor floor = DomainStore.getCachedDomain().findFloor(deviceEntity.deviceConfig.floorId);
                if (floor != null) {
                    title.setText(KotlinUtilsKt.formatLocationLabel(this.a.getContext(), floor));
                } else {
                    title.setText(null);
                }
                this.subtitleText.setText(new StringBuilder("hardwareId: ").append(hasHardwareId ? deviceEntity.hardwareId : "<none>").toString());
                time.DateTimeValue lastEventAt;
                if (healthStatus != null && (lastEventAt = healthStatus.lastEventAt) != null) {
                    this.lastSeenText.setTimeWithFormatter(timeFormat, lastEventAt.millis);
                } else {
                    this.lastSeenText.setText(new StringBuilder("Status: ").append(healthStatus != null ? healthStatus.status : none).toString());
                }
                this.connectButton.setVisibility(View.GONE);
                this.disconnectButton.setVisibility(View.GONE);
                this.openButton.setVisibility(View.VISIBLE);
                this.openButton.setOnClickListener(openListener);
                this.deleteButton.setOnClickListener(deleteListener);
                View itemView = this.a;
                Availability domainStatus = HealthStatusMap.toDomainStatus(healthStatus, Availability.MISSING);
                itemView.setBackgroundColor(StyleRenderer.colorFor(domainStatus, -855051));
                // Floorplan rows are never highlighted. Clearing the foreground removes any
                // highlight carried over from a recycled tablet or sensor row.
                this.a.setForeground(null);
                break;
            }
            default:
                break;
        }
    }
}

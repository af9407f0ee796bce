/*
 * Shows DeviceChange rows in a RecyclerView, one setup_device_change_item per change. Each row
 * gets a type icon, a text naming the device's sync state, the device's created time and, for
 * conflicting changes, a highlighted background. The list is read from the public devices field.
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetia.smartoffice.R;

import java.util.List;

import adapters.ItemAdapter;
import view.transition.ViewHolder;
import app.device.ConfigType;
import app.device.DeviceEntity;
import app.device.SyncState;
import app.resources.DrawableLoader;
import client.DeviceLabels;

public final class DeviceChangeAdapter extends ItemAdapter {
    /**
     * Set by the owner; a null list shows no rows.
     */
    public List devices;

    @Override
    public final int getItemCount() {
        List list = this.devices;
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder itemHolder, int i) {
        DeviceViewHolder3 deviceViewHolder3 = (DeviceViewHolder3) itemHolder;
        DeviceChange deviceChange = (DeviceChange) this.devices.get(i);
        DeviceEntity device = deviceChange.device;
        SetupFunctionAdapter setupFunctionAdapter = DeviceViewHolder2.TIME_FORMAT;
        ConfigType configType = device.deviceType;
        Drawable drawable = null;
        // The sensor subtype is passed only for SENSOR devices, so other types are looked up by
        // type alone.
        int icon = DeviceLabels.iconFor(configType, configType == ConfigType.SENSOR ? device.sensorConfig.type : null);
        // For -1 the image is not touched, so a recycled row keeps whatever icon it showed before.
        if (icon != -1) {
            ImageView imageView = deviceViewHolder3.imageView;
            imageView.setImageDrawable(DrawableLoader.load(imageView.getContext(), icon));
        }
        TextView textView = deviceViewHolder3.titleView;
        SyncState syncState = deviceChange.device.sync;
        int text;
        // Only NEW, UPDATED and DELETED have a label; any other sync state throws
        // IllegalArgumentException while binding.
        switch (syncState) {
            case NEW:
                text = R.string.setup_sync_new;
                break;
            case UPDATED:
                text = R.string.setup_sync_updated;
                break;
            case DELETED:
                text = R.string.setup_sync_deleted;
                break;
            default:
                throw new IllegalArgumentException();
        }
        textView.setText(text);
        deviceViewHolder3.timeView.setTime(deviceChange.device.createdTime.millis);
        View view = deviceViewHolder3.itemView;
        // Non-conflicting rows get a null background, which clears a conflict background left on a
        // recycled view.
        view.setBackground(deviceChange.conflict ? DrawableLoader.load(view.getContext(), R.drawable.setup_device_conflict_bg) : drawable);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        return new DeviceViewHolder3(inflater.inflate(R.layout.setup_device_change_item, recyclerView, false));
    }
}

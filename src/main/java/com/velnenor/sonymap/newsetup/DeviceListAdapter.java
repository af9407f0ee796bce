/*
 * Shows DeviceEntity rows in a RecyclerView, binding each through DeviceViewHolder2 with the
 * health labels, a selected flag and four per-row click listeners. The owner sets devices,
 * deviceLabels and selectedDevice directly and calls rebuild to redraw.
 */
package com.velnenor.sonymap.newsetup;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetia.smartoffice.R;

import java.util.List;

import adapters.ItemAdapter;
import view.transition.ViewHolder;
import app.device.DeviceEntity;

public final class DeviceListAdapter extends ItemAdapter {
    public List devices;
    public HealthStatusMap deviceLabels;
    /**
     * Compared to rows by rowId, not by reference, so a different instance of the same device
     * still shows as selected.
     */
    public DeviceEntity selectedDevice;
    public DevicesContract moreMenu;

    /** Shows the list again, with the labels it now holds. */
    public final void rebuild() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        List list = this.devices;
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder itemHolder, int i) {
        DeviceEntity deviceEntity = (DeviceEntity) this.devices.get(i);
        DeviceViewHolder2 deviceViewHolder2 = (DeviceViewHolder2) itemHolder;
        DeviceEntity deviceEntity2 = (DeviceEntity) this.devices.get(i);
        HealthStatusMap healthStatusMap = this.deviceLabels;
        DeviceIndex2 deviceIndex2 = DeviceIndex2.EMPTY;
        DeviceEntity deviceEntity3 = this.selectedDevice;
        DeviceEntity deviceEntity4 = DeviceEntity.NO_ID;
        // Selected only when both entities exist and their rowIds match.
        boolean z = deviceEntity != null && deviceEntity3 != null && deviceEntity.rowId == deviceEntity3.rowId;
        // Each listener holds this adapter, the row position and an action code from 0 to 3, one
        // for each action slot of the view holder.
        RowActionClickListener rowActionClickListener = new RowActionClickListener(this, i, 0);
        RowActionClickListener rowActionClickListener2 = new RowActionClickListener(this, i, 1);
        RowActionClickListener rowActionClickListener3 = new RowActionClickListener(this, i, 2);
        RowActionClickListener rowActionClickListener4 = new RowActionClickListener(this, i, 3);
        // DeviceIndex2.EMPTY is always passed as the index.
        deviceViewHolder2.bind(deviceEntity2, healthStatusMap, deviceIndex2, z, rowActionClickListener, rowActionClickListener2, rowActionClickListener3, rowActionClickListener4);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.setup_device_item, recyclerView, false);
        return new DeviceViewHolder2(view);
    }
}

/*
 * A RecyclerView adapter that shows a mixed list of two row types. Type 0 rows show a room or seat
 * with its name, a visibility icon, a description and open/add actions; type 1 rows hand binding
 * to DeviceViewHolder2 with four listeners. c reads each item's type, f inflates the layout for
 * that type, and e casts the item and holder by the same type, so an item's getType must match the
 * holder kind f built. filterItems lowercases the query and runs DeviceFilter over filterData,
 * with results going to a ResultConsumer tied to this adapter.
 */
package com.velnenor.sonymap.newsetup;

import logging.Logger2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ixrobex.ClickHandler;
import app.floorplan.ResultConsumer;
import app.model2.Room;
import app.model2.Seat;

import com.welmetia.smartoffice.R;

import view.transition.ViewHolder;
import view.transition.Adapter;

import java.util.List;
import java.util.Locale;

/**
 * Adapter for the setup list, showing resource and device items filtered through a
 * {@link DeviceFilter}.
 */
@SuppressWarnings("unchecked")
public final class SetupItemAdapter extends Adapter {

    public DeviceIndex filterData;
    public String query;
    public List items;

    public DevicesContract clickListener;
    public HealthStatusMap imageLoader;
    public DeviceIndex2 bindCallback;

    @Override
    public int a() {
        // A null list counts as zero rows rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int c(int i) {
        // Every item must implement Validator, and its type must be 0 or 1, or f throws when
        // creating the holder.
        return ((Validator) items.get(i)).getType();
    }

    @Override
    public void e(ViewHolder holder, int i) {
        // Any type other than 0 or 1 falls through, and the row stays unbound.
        switch (c(i)) {
            case 0:
                createRoom((DeviceItemHolder) items.get(i), (DeviceViewHolder) holder);
                break;
            case 1:
                deviceView((FieldValidator) items.get(i), (DeviceViewHolder2) holder);
                break;
        }
    }

    private void createRoom(DeviceItemHolder item, DeviceViewHolder holder) {
        final TargetResolver device = item.device;
        ActionHandler actionHandler = new ActionHandler(this, 1, device);
        ClickHandler openClickHandler = new ClickHandler(this, 5, device);

        // The key is shown when it has text, otherwise the device name.
        String name = TextUtils.isEmpty(device.getKey()) ? device.getName() : device.getKey();
        TextView nameView = holder.resourceView;
        nameView.setText(name);
        // This cast assumes every device in a type 0 item is a SwitchedDataSource.
        SwitchedDataSource target = (SwitchedDataSource) device;
        boolean visible;
        // The target kind decides which model object carries the visibility flag.
        switch (target.kind) {
            case 0:
                // Kind 0 reads the flag from a Room, and any other kind reads it from a Seat.
                visible = ((Room) target.source).visible;
                break;
            default:
                visible = ((Seat) target.source).visible;
                break;
        }
        // A left drawable of 0 means no icon, so only hidden items get the visibility_off mark.
        nameView.setCompoundDrawablesWithIntrinsicBounds(visible ? 0 : R.drawable.visibility_off, 0, 0, 0);
        holder.descriptionView.setText(device.getDevice().name.resolve(holder.descriptionView.getContext()));
        holder.openView.setOnClickListener(openClickHandler);
        actionHandler.accept(holder.addContainerView);
    }

    private void deviceView(FieldValidator item, DeviceViewHolder2 holder) {
        // The four listeners share the item and differ only in their codes 0 to 3.
        holder.bind(
                item.rules,
                imageLoader,
                bindCallback,
                false,
                new ViewActionListener(this, item, 0),
                new ViewActionListener(this, item, 1),
                new ViewActionListener(this, item, 2),
                new ViewActionListener(this, item, 3)
        );
    }

    @Override
    public ViewHolder f(RecyclerView ViewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(ViewGroup.getContext());
        ViewHolder view;
        switch (viewType) {
            case 0:
                view = new DeviceViewHolder(inflater.inflate(R.layout.setup_resource_item, ViewGroup, false));
                break;
            case 1:
                view = new DeviceViewHolder2(inflater.inflate(R.layout.setup_device_item, ViewGroup, false));
                break;
            default:
                // An unexpected type fails fast instead of returning a null holder.
                throw new IllegalArgumentException(Logger2.h("unknown viewType=", viewType));
        }
        return view;
    }

    /**
     * Filters the items with the current query.
     */
    public void filterItems() {
        // The query is lowercased with the default locale; a null query is passed to the filter as
        // null.
        String lowerCase = query != null ? query.toLowerCase(Locale.getDefault()) : null;
        new DeviceFilter(filterData, new ResultConsumer(2, this)).filter(lowerCase);
    }

    /**
     * Only searchStr is lowercased, and it is the text searched, so str must already be lowercase:
     * ("lobby", "Main Lobby") checks "main lobby" and is true, but ("Lobby", "main lobby") is
     * false.
     */
    public static boolean containsIgnoreCase(CharSequence str, String searchStr) {
        if (searchStr == null) {
            return false;
        }

        return searchStr.toLowerCase(Locale.getDefault()).contains(str);
    }

}

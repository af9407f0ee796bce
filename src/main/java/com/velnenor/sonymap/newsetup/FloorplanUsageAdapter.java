/*
 * BaseAdapter that lists floorplan ids together with how many devices use each one, and offers
 * filtering through UsageFilter. The items list is not created here and must be assigned before
 * the adapter is used; otherwise getCount throws NullPointerException. ItemClickListener kind 0
 * reads the same items list by position to report the chosen floorplan id.
 */
package com.velnenor.sonymap.newsetup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.welmetia.smartoffice.R;

import app.device.DeviceSummary;
import app.filter.UsageFilter;

import java.util.ArrayList;

public final class FloorplanUsageAdapter extends BaseAdapter implements Filterable {
    public static final DeviceSummary EMPTY_USAGE = new DeviceSummary();
    /** EMPTY_USAGE as the list's first item, the choice of no floor plan. */
    public static final DeviceSummary HEADER_ITEM = EMPTY_USAGE;
    public ArrayList items;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Filter getFilter() {
        return new UsageFilter(this, 1);
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The id is just the position, so ids are not stable across filtering.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused when available, and its two text views are always rewritten
        // below.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.floorplan_id_usage, viewGroup, false);
        }
        DeviceSummary deviceSummary = (DeviceSummary) this.items.get(i);
        TextView textView = (TextView) view.findViewById(R.id.text1);
        TextView textView2 = (TextView) view.findViewById(R.id.text2);
        textView.setText(deviceSummary == EMPTY_USAGE ? "<none>" : deviceSummary.floorplanId);
        Integer count = deviceSummary.count;
        // The count is shown in parentheses only when it is non-null and non-zero. For example, 3
        // gives "(3)", while 0 or null clears the text.
        textView2.setText(count != null && count.intValue() != 0 ? "(" + count + ")" : null);
        return view;
    }
}

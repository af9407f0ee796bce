/*
 * A Filter whose filtering ignores the constraint and returns the adapter's full list, chosen by
 * kind. Kind 1 reads FloorplanUsageAdapter.items, kind 2 reads RegionAdapter.regions, and every
 * other kind reads CalendarSelectAdapter.items. Publishing only asks the adapter to redraw, so the
 * adapter must match its kind and be a BaseAdapter, or a cast throws.
 */
package app.filter;

import android.widget.BaseAdapter;
import android.widget.Filter;

import java.util.List;

import app.booking6.CalendarSelectAdapter;
import com.velnenor.sonymap.newsetup.FloorplanUsageAdapter;
import com.velnenor.sonymap.newsetup.RegionAdapter;

/**
 * Filter of a dropdown adapter, chosen by kind. Kind 4 (CalendarSelectAdapter) filters nothing:
 * every constraint gives the adapter's whole list, so all resources stay selectable.
 */
public final class UsageFilter extends Filter {
    public final Object adapter;
    public final int kind;

    public UsageFilter(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        // The constraint is never read, so typing "ab" or nothing gives the same results, with the
        // list's size as the count.
        switch (this.kind) {
            case 1:
            case 2: {
                // The setup dropdowns (1 floorplan usages, 2 regions) filter nothing either.
                List items = this.kind == 1 ? ((FloorplanUsageAdapter) this.adapter).items : ((RegionAdapter) this.adapter).regions;
                FilterResults results = new FilterResults();
                // The adapter's own list object is placed in the results; no copy is made here.
                results.values = items;
                results.count = items.size();
                return results;
            }
            default: {
                List items = ((CalendarSelectAdapter) this.adapter).items;
                FilterResults results = new FilterResults();
                results.values = items;
                results.count = items.size();
                return results;
            }
        }
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        // Every kind takes the default branch, and the results are not read back, so the adapter
        // redraws from its unchanged list.
        switch (this.kind) {
            default:
                ((BaseAdapter) this.adapter).notifyDataSetChanged();
                return;
        }
    }
}

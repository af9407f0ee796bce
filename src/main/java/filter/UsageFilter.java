package filter;

import android.widget.BaseAdapter;
import android.widget.Filter;

import com.velnenor.sonymap.newsetup.FloorplanUsageAdapter;
import com.velnenor.sonymap.newsetup.RegionAdapter;

import java.util.List;

/**
 * Filter of a setup dropdown, chosen by kind: 1 the floorplan usage list, 2 the region list. Both
 * filter nothing, so every entry stays offered whatever has been typed.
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
        List items = kind == 1 ? ((FloorplanUsageAdapter) adapter).items : ((RegionAdapter) adapter).regions;
        FilterResults results = new FilterResults();
        results.values = items;
        results.count = items.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        ((BaseAdapter) adapter).notifyDataSetChanged();
    }
}

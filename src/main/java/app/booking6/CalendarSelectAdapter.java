/*
 * List adapter that shows shared resources, each with an optional linked resource, as rows
 * carrying a name and parking and entrance icons. getView reuses or inflates a row and orders the
 * two icon views by the resource's own kind. It then hides each icon whose resource is absent.
 * getItem returns the resource name, getItemId returns the position, and filtering goes to
 * UsageFilter.
 */
package app.booking6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Pair;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.core.Intrinsics;
import app.filter.UsageFilter;
import app.model.SiteResourceKind;
import app.model2.SharedResource;
import app.util.UiHelpers;

import com.welmetia.smartoffice.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CalendarSelectAdapter extends BaseAdapter implements Filterable {
    /**
     * Every element is cast to SharedResourceWithLink wherever it is read, so the list must hold
     * only that type.
     */
    public final List items;

    public CalendarSelectAdapter(Context context, List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Filter getFilter() {
        // A new filter is created on each call, built with this adapter and the mode value 4.
        return new UsageFilter(this, 4);
    }

    @Override
    public final Object getItem(int n) {
        return ((SharedResourceWithLink) this.items.get(n)).resource.name;
    }

    @Override
    public final long getItemId(int n) {
        return n;
    }

    @Override
    public final View getView(int n, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // A recycled row is reused unchanged. Only a null convertView inflates a new row, with
        // attachToRoot false so the list attaches it itself.
        if (view == null) {
            view = from.inflate(R.layout.shared_resource_calendar_select_item, viewGroup, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.name);
        ImageView imageView = (ImageView) view.findViewById(R.id.parking);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.entrance);
        SharedResourceWithLink sharedResourceWithLink = (SharedResourceWithLink) this.items.get(n);
        SiteResourceKind type = sharedResourceWithLink.resource.type;
        List imageViews;
        // The first icon view in the list belongs to the resource itself and the second to its
        // link. A parking resource lists parking then entrance; an entrance resource lists
        // entrance then parking. Any other kind throws.
        switch (type) {
            case PARKING:
                imageViews = UiHelpers.listOfVarargs(new ImageView[]{imageView, imageView2});
                break;
            case ENTRANCE:
                imageViews = UiHelpers.listOfVarargs(new ImageView[]{imageView2, imageView});
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Index 0 holds the resource and index 1 its linked resource, matching the icon order
        // chosen above. For example, a PARKING resource with no link yields [VISIBLE, GONE], so
        // the parking icon shows and the entrance icon is hidden.
        SharedResource[] sharedResourceArr = new SharedResource[2];
        SharedResource sharedResource = sharedResourceWithLink.linked;
        SharedResource resource = sharedResourceArr[0] = sharedResourceWithLink.resource;
        sharedResourceArr[1] = sharedResource;
        Iterable iterable = (Iterable) UiHelpers.listOfVarargs(sharedResourceArr);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SharedResource item : (Iterable<SharedResource>) iterable) {
            // A missing link hides its icon.
            arrayList.add(Integer.valueOf(item == null ? View.GONE : View.VISIBLE));
        }
        // Each image view is shown only when its matching resource exists
        for (Pair pair : (Iterable<Pair>) CollectionsKt.zip(arrayList, (Iterable) imageViews)) {
            ((ImageView) pair.getSecond()).setVisibility(((Number) pair.getFirst()).intValue());
        }
        // The row text is always the primary resource's name, never the linked one's.
        textView.setText(resource.name);
        return view;
    }
}

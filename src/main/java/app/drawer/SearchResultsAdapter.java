/*
 * Builds the search list from mixed results. For each non-empty section, in the order recent,
 * favorites, places, people, build reserves one header position followed by that section's items,
 * and keys the section by its header position in a SparseArray. getItemAt maps a flat position
 * back to a section and offset, c turns that into a view type, f inflates a matching holder, and e
 * binds the holder and attaches a click dispatcher. The count in a is taken from the lists in
 * results, so sections must have been built from those same results for the positions to match.
 */
package app.drawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;

import app.drawable.AvatarDrawable2;
import app.drawable.CircleImageDrawable;
import app.core.KotlinUtilsKt;
import app.ixrobex.ClickDispatcher;
import view.transition.ViewHolder;
import view.transition.Adapter;
import app.resources.RequestHandle;
import app.resources.ResourceUtils;
import app.cache.sync.MixedResults;
import app.model2.Building;
import app.model2.Floor;
import app.model2.Place;
import app.model2.Room;
import app.model2.Seat;
import app.model2.SearchResult;
import app.model2.User;
import app.scroll.HashCombiner;
import app.messaging.ModelBuilder;
import search.MapModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class for generating the search list UI.
 */
public final class SearchResultsAdapter extends Adapter
        implements SearchListCallbacks {

    /** Contains the config for each section in the place list, keyed by header position. */
    public SparseArray sections;
    /** The search results. */
    public MixedResults results;
    /** The optional sort order override of favorites. */
    public int[] sortOrder;
    /** The image cache. */
    public androidx.collection.LruCache bitmapCache;

    /** The location click listener registered with the view holders. */
    public MapModel itemClickListener;

    /**
     * Counts one row per header plus every result; empty lists add no header, because addSection
     * skips them. Example: 2 recent, 0 favorites, 3 places and 1 user give 3 headers plus 6
     * results, so 9 rows.
     */
    @Override
    public final int a() {
        return sections.size() + results.recent.size() + results.favorites.size()
                + results.places.size() + results.users.size();
    }

    @Override
    public final int c(final int position) {
        final SearchListItem item = getItemAt(position);
        if (item.offset == -1) {
            return 0;
        }
        final ResultSection section = item.section;
        // The section's title resource decides the type. Recent rows split into 2 for places and 1
        // for users; people are 3, places 4 and favorites 5. AutoGridSpanSizeLookup gives types 1
        // and 2 one grid span and every other type the full row.
        switch (section.titleResId) {
            case R.string.recent: {
                final SearchResult result = item.getResult();
                switch (result.type) {
                    case PLACE:
                        return 2;
                    case USER:
                        return 1;
                }
                // A recent result of any other type, or a section with any other title, throws
                // IllegalStateException.
                throw new IllegalStateException("invalid result type=" + result);
            }
            case R.string.people:
                return 3;
            case R.string.places:
                return 4;
            case R.string.my_favorites:
                return 5;
        }
        throw new IllegalStateException("invalid section=" + section);
    }

    @Override
    public final void e(final ViewHolder holder, final int position) {
        final DrawerViewHolder viewHolder = (DrawerViewHolder) holder;
        final SearchListItem item = getItemAt(position);
        final MapModel listener = itemClickListener;
        // Only rows whose holder reports isDraggable get the item, the listener and a
        // ClickDispatcher; other rows are only bound.
        if (viewHolder.isDraggable(item)) {
            viewHolder.row = item;
            viewHolder.presenter = listener;
            viewHolder.a.setOnClickListener(new ClickDispatcher(13, viewHolder));
        }
        viewHolder.bind(item);
    }

    @Override
    public final ViewHolder f(final RecyclerView parent, final int type) {
        ViewHolder viewHolder;
        View view;
        // Each type returned by c gets its layout and holder here. Types 1 and 2 share the small
        // layout, and 3 and 4 share the full layout, differing only in the int passed to
        // ItemViewHolder.
        switch (type) {
            case 1:
                view = inflate2(parent, R.layout.search_list_item_small);
                viewHolder = new HeaderViewHolder(this, view);
                break;

            case 2:
                view = inflate2(parent, R.layout.search_list_item_small);
                viewHolder = new SearchResultHolder(view);
                break;

            case 3:
                view = inflate2(parent, R.layout.search_list_item);
                viewHolder = new ItemViewHolder(this, view, 1);
                break;

            case 4:
                view = inflate2(parent, R.layout.search_list_item);
                viewHolder = new ItemViewHolder(this, view, 0);
                break;

            case 5:
                view = inflate2(parent, R.layout.search_list_favorite);
                viewHolder = new PlaceViewHolder(this, view);
                break;

            case 0:
                view = inflate2(parent, R.layout.search_list_item_header);
                viewHolder = new HeaderViewHolder(view);
                break;
            default:
                throw new IllegalArgumentException("unknown type: " + type);
        }
        return viewHolder;
    }


    /**
     * @param r search results to base adapter on
     */
    public final SparseArray build(final MixedResults r) {
        // Each addSection call returns the position after its last item, which becomes the next
        // section's header position. Example: 3 recent results put a header at 0 and items at 1 to
        // 3, so favorites start at 4.
        SparseArray adapters = new SparseArray();
        int i = addSection(adapters, R.string.recent, 0, r.recent, null, false);

        List items;
        final int[] s = sortOrder;
        // With sortOrder set, the favorites section holds the favorite at each listed index in
        // that order. Every index must lie within r.favorites; an index may repeat or be left out.
        if (s != null) {
            items = new ArrayList(r.favorites.size());
            for (int j : s) {
                items.add(r.favorites.get(j));
            }
        } else {
            items = r.favorites;
        }

        // Favorites get showCount true, and places carry r.placesCollapsed; the other sections
        // have a null collapsed flag and no count.
        final int j = i + addSection(adapters, R.string.my_favorites, i, items,
                null, true);
        final int k = j + addSection(adapters, R.string.places, j, r.places,
                r.placesCollapsed, false);

        // The returned position is not needed because people is the last section.
        addSection(adapters, R.string.people, k, r.users, null, false);

        return adapters;
    }

    public static int addSection(
            final SparseArray sections,
            final int titleId,
            int position,
            final List results,
            final Boolean collapsed,
            final boolean showCount) {
        final int size = results.size();
        // An empty list adds no header and leaves position unchanged, so that section takes no
        // rows.
        if (size > 0) {
            sections.put(position++, new ResultSection(
                    titleId, results,
                    collapsed,
                    showCount));
            position += size;
        }
        return position;
    }

    public static View inflate2(final RecyclerView parent, final int layout) {
        // Passing false inflates with the parent's layout params but leaves attaching the view to
        // the RecyclerView.
        return LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false);
    }

    public static void bindRow(final Context context, final Place place,
                               final ImageView icon, final TextView title,
                               final TextView summary) {
        String title2;
        boolean visible;
        Building building;
        String summary2;
        // The title, hidden state, building and summary come from the place's type. Rooms and
        // seats use the floor's location label as summary, floors use the building name, and
        // buildings have no summary. Any other type gets an empty title, counts as visible, and
        // has a null building.
        switch (place.type) {
            case ROOM: {
                final Room room = place.room;
                final Floor floor = room.floor;
                building = floor.building;
                title2 = room.name;
                visible = room.visible;
                summary2 = KotlinUtilsKt.formatLocationLabel(context, floor);
                break;
            }
            case SEAT: {
                final Seat seat = place.seat;
                final Floor floor = seat.floor;
                building = floor.building;
                title2 = seat.name;
                visible = seat.visible;
                summary2 = KotlinUtilsKt.formatLocationLabel(context, floor);
                break;
            }
            case FLOOR: {
                final Floor floor = place.floor;
                building = floor.building;
                title2 = floor.name.resolve(context);
                summary2 = building.name;
                visible = floor.visible;
                break;
            }
            case BUILDING: {
                final Building building2 = place.building;
                building = building2;
                title2 = building2.name;
                visible = building2.visible;
                summary2 = null;
                break;
            }
            default: {
                title2 = "";
                visible = true;
                building = null;
                summary2 = null;
            }
        }

        title.setText(title2);
        // A hidden place shows the visibility_off icon at the start of the title; visible places
        // get no compound drawable.
        title.setCompoundDrawablesWithIntrinsicBounds(
                visible ? 0 : R.drawable.visibility_off, 0, 0, 0);

        // The summary view is optional; SearchResultHolder passes null.
        if (summary != null) {
            summary.setText(summary2);
        }

        // The icon is the building's image from ImageCache, wrapped in a CircleImageDrawable.
        Drawable drawable = ImageCache.getBuildingDrawable(context, building);
        icon.setImageDrawable(new CircleImageDrawable(
                context.getResources(), drawable));
        TextUtils.isEmpty(summary2);
    }

    /** Returns the item in the view list at the given position. */
    public final SearchListItem getItemAt(final int position) {
        // Sections are walked in key order, which is header order. offset is the position minus
        // the header position minus one, so a header yields -1, and the first section whose range
        // has not ended is returned. Example: with headers at 0 (3 items) and 4 (2 items),
        // position 5 gives 4 for the first section, which is not below 3, then 5 - 4 - 1 = 0 for
        // the second.
        for (int i = 0; i < sections.size(); i++) {
            final int skip = sections.keyAt(i);
            final ResultSection section = (ResultSection) sections.valueAt(i);
            final int offset = position - skip - 1;
            if (offset < section.items.size()) {
                return new SearchListItem(section, offset);
            }
        }
        // A position past the last section's items throws, with the results summary and the header
        // map in the message.
        throw new IllegalArgumentException(HashCombiner.newBuilder("no such position=", position, ", results=")
                .append(results.summary())
                .append(", headers=").append(sections)
                .toString());
    }

    /**
     * Shows a user's avatar. A fetch still pending for this view is kept in its tag under
     * R.id.icon, and it is cancelled first so that a reused view does not later receive another
     * user's image. A cached bitmap is shown at once. Otherwise the initials are shown and a fetch
     * is started; the view, cache and user reach the fetch through the ModelBuilder, and its
     * handle is stored in the tag. A user without an avatar URL gets only the initials.
     */
    public static void bindImage(final ImageView imageView, final User user,
                                 final androidx.collection.LruCache bitmapCache) {
        RequestHandle fetch = (RequestHandle) imageView.getTag(R.id.icon);
        if (fetch != null) {
            fetch.request.cancel();
            imageView.setTag(R.id.icon, null);
        }
        final String avatarUrl = user.avatarUrl;
        if (avatarUrl != null) {
            final Bitmap bitmap = (Bitmap) bitmapCache.get(avatarUrl);
            if (bitmap != null) {
                Context context = imageView.getContext();
                imageView.setImageDrawable(new AvatarDrawable2(context.getResources(), bitmap));
            } else {
                // show the initials while the avatar image is fetched
                String acronym = ResourceUtils.getInitials(user.getDisplayName());
                imageView.setImageDrawable(new AvatarDrawable2(
                        -11776696,
                        imageView.getResources(),
                        acronym));
                CloudContext cloud = new CloudContext(imageView.getContext());
                ModelBuilder model = new ModelBuilder();
                model.primary = cloud;
                model.secondary = imageView;
                model.tertiary = bitmapCache;
                model.buffer = user;
                imageView.setTag(R.id.icon, ResourceUtils.fetchAvatar(
                        cloud, avatarUrl, model));
            }
        } else {
            String acronym = ResourceUtils.getInitials(user.getDisplayName());
            imageView.setImageDrawable(new AvatarDrawable2(
                    -11776696,
                    imageView.getResources(),
                    acronym));
        }
    }

}

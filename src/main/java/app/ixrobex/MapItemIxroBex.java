/*
 * Shows a map warning as an action layer: a title of "Warning: " plus the warning's description,
 * its details as a subtitle, and a marker on the warning's point while that floor is displayed.
 * createView inflates the layout, stores an IxroBexViewHolder as a view tag, and calls bindView,
 * which reads the holder back from that tag to fill it. refreshView repeats the bind on an
 * existing view. Tapping the status area sends a ClickDispatcher of kind 0, which opens the item's
 * floor on the map. bindView turns the first visible popup menu item into a button and keeps an
 * overflow button for any remaining items.
 */
package app.ixrobex;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.drawable.ContextMenuDotsDrawable;
import app.floorplan.MapFragment;
import app.map.overlay.ImageMarker;
import app.model2.Floor;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.floorplan.MapWarning;
import com.velnenor.sonymap.mapview.OverlayLevel;

public final class MapItemIxroBex extends ActionHostFragment {
    /**
     * This field hides the inherited floorplan; super.floorplan, used in onShown and onHidden, is
     * a different field that supplies the displayed floor.
     */
    public final MapWarning floorplan;
    public final FloorPoint item;
    public final int iconRes;

    public MapItemIxroBex(FloorPointImpl item, MapWarning floorplan) {
        // The marker icon resource is fixed for every instance.
        this.iconRes = 2131231013;
        this.item = item;
        this.floorplan = floorplan;
    }

    @Override
    public final IxroBexType getType() {
        return IxroBexType.ACTION;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup cont) {
        View view = inflater.inflate(R.layout.map_item_action_layer, cont, false);
        IxroBexViewHolder holder = new IxroBexViewHolder();
        holder.statusContainer = (ViewGroup) view.findViewById(R.id.status);
        holder.title = (TextView) view.findViewById(R.id.text1);
        holder.subtitle = (TextView) view.findViewById(R.id.text2);
        holder.extraText = (TextView) view.findViewById(R.id.text3);
        holder.personIcon = (ImageView) view.findViewById(R.id.person_icon);
        holder.sizeText = (TextView) view.findViewById(R.id.size_text);
        holder.videoIcon = (ImageView) view.findViewById(R.id.video_device_icon);
        holder.whiteboardIcon = (ImageView) view.findViewById(R.id.interactive_whiteboard_icon);
        holder.menuButton = (ImageButton) view.findViewById(R.id.dot_menu);
        holder.actionButton = (Button) view.findViewById(R.id.button);
        ViewGroup organizerButtons = (ViewGroup) view.findViewById(R.id.organizer_buttons);
        // The tag must be set before bindView, because bindView reads the holder back from it.
        view.setTag(R.id.action_layer_tag_holder, holder);
        this.bindView(view);
        // Added after the first bind; later binds replace the popup and action button listeners
        // but leave this one in place.
        holder.statusContainer.setOnClickListener(new ClickDispatcher(0, this));
        return view;
    }

    @Override
    public final void refreshView() {
        // With no view created yet, the refresh does nothing.
        View view = this.view;
        if (view != null) {
            this.bindView(view);
        }
    }

    @Override
    public final void onShown() {
        FloorPoint item = this.item;
        // The marker is placed only when the warning's floor equals the displayed floor; onHidden
        // checks the same before clearing the CURRENT_LOCATION overlay.
        if (Floor.isSameFloor(item.floor, super.floorplan.floor)) {
            ImageMarker marker = new ImageMarker(this.iconRes, item.point);
            MapFragment host = (MapFragment) this.getHost();
            host.mapView.setOverlayView(marker, OverlayLevel.CURRENT_LOCATION);
        }
    }

    @Override
    public final void onHidden() {
        if (Floor.isSameFloor(this.item.floor, super.floorplan.floor)) {
            ((MapFragment) this.getHost()).mapView.setOverlayView(null, OverlayLevel.CURRENT_LOCATION);
        }
    }

    /**
     * Rebuilds everything on each call, including a new PopupMenu. All optional parts start
     * hidden (GONE).
     */
    public final void bindView(View view) {
        Object target;
        View view2 = view;
        IxroBexViewHolder holder = (IxroBexViewHolder) view2.getTag(R.id.action_layer_tag_holder);
        PopupMenu popupMenu = new PopupMenu(this.getContext(), holder.menuButton);
        Menu menu = popupMenu.getMenu();
        StringBuilder sb = new StringBuilder();
        MapWarning floorplan = this.floorplan;
        String descriptionString = floorplan.description;
        // StringBuilder prints a null description as "null". For example a description "Door open"
        // gives the title "Warning: Door open".
        sb.append("Warning: ");
        sb.append(descriptionString);
        String titleText = sb.toString();
        holder.title.setText(titleText);
        holder.title.setSingleLine(false);
        String details = floorplan.details;
        holder.subtitle.setText(details);
        holder.subtitle.setSingleLine(false);
        holder.extraText.setVisibility(View.GONE);
        holder.sizeText.setVisibility(View.GONE);
        holder.personIcon.setVisibility(View.GONE);
        holder.videoIcon.setVisibility(View.GONE);
        holder.whiteboardIcon.setVisibility(View.GONE);
        ImageView view3 = holder.menuButton;
        // The dots icon is drawn in the subtitle's current text colour so that it matches the
        // text.
        int pressed = holder.subtitle.getCurrentTextColor();
        Context context = this.getContext();
        Resources resources = context.getResources();
        ContextMenuDotsDrawable contextDrawable = new ContextMenuDotsDrawable(resources, pressed);
        view3.setImageDrawable(contextDrawable);
        holder.menuButton.setVisibility(View.GONE);
        holder.actionButton.setVisibility(View.GONE);
        Menu menu2 = popupMenu.getMenu();
        // Index of the first visible menu item, or -1
        int i = -1;
        int index = 0;
        // Finds the first visible item. For example, with items hidden, visible, visible, i
        // becomes 1. An empty menu, or one with no visible items, leaves i at -1, so both buttons
        // stay hidden.
        while (true) {
            int size = menu2.size();
            if (index >= size) {
                break;
            }
            boolean visible = menu2.getItem(index).isVisible();
            if (visible) {
                i = index;
                break;
            }
            index++;
        }
        if (i >= 0) {
            MenuItem primaryMenuItem = menu2.getItem(i);
            int itemId = primaryMenuItem.getItemId();
            // The primary item is taken out of the menu so it does not show again in the overflow,
            // while the button keeps its reference as the payload.
            menu2.removeItem(itemId);
            holder.actionButton.setVisibility(View.VISIBLE);
            CharSequence charSequence = primaryMenuItem.getTitle();
            holder.actionButton.setText(charSequence);
            boolean enabled = primaryMenuItem.isEnabled();
            holder.actionButton.setEnabled(enabled);
            target = null;
            holder.actionButton.setOnClickListener(new ClickHandler(target, 0, primaryMenuItem));
            // The overflow button is shown only if other visible items remain. Three visible items
            // give one button plus an overflow of two; a single one gives the button alone.
            if (menu2.hasVisibleItems()) {
                holder.menuButton.setVisibility(View.VISIBLE);
                MenuItemClickStub clickStub = new MenuItemClickStub();
                popupMenu.setOnMenuItemClickListener(clickStub);
                // Dragging from the button opens the menu through this touch listener, while a
                // plain tap shows it through ClickDispatcher kind 1.
                OnTouchListener dragListener = popupMenu.getDragToOpenListener();
                holder.menuButton.setOnTouchListener(dragListener);
                holder.menuButton.setOnClickListener(new ClickDispatcher(1, popupMenu));
            } else {
                holder.menuButton.setVisibility(View.GONE);
            }
        }
    }
}

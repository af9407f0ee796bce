/*
 * Caches one agenda row's child views and binds a ListEntry into them. bind clears the foreground,
 * lets the entry fill the views and rebuild the action container, then attaches one shared
 * ClickHandler to the root and to every action child. The listeners must come after bindTo, since
 * that call replaces the action views.
 */
package app.agenda.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ixrobex.ClickHandler;
import app.tasks.ActivityOptionsHolder;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.ui.layout.EventFrameLayout;

/**
 * The view holder for an event list entry
 */
public final class EventViewHolder extends view.transition.ViewHolder {

    public final Context context;
    public final EventFrameLayout root;
    public final ImageView image;
    public final TextView timeView, titleView, subtitleView;
    public final LinearLayout actionContainer;

    public final ActivityOptionsHolder listener;

    public String label;
    public boolean highlighted;

    public EventViewHolder(View view, ActivityOptionsHolder listener) {
        super(view);

        this.context = view.getContext();
        this.listener = listener;

        // The inflated view must be an EventFrameLayout, or construction throws
        // ClassCastException.
        root = (EventFrameLayout) view;

        image = (ImageView) view.findViewById(R.id.image);
        timeView = (TextView) view.findViewById(R.id.time);
        titleView = (TextView) view.findViewById(R.id.title);
        subtitleView = (TextView) view.findViewById(R.id.subtitle);
        actionContainer = (LinearLayout) view.findViewById(R.id.action_container);
    }

    /**
     * (Re)Binds the holder with a new entry.
     */
    public void bind(final ListEntry item, final boolean highlighted, String label) {
        // highlighted and label are only stored; the foreground is cleared whatever highlighted
        // is.
        this.highlighted = highlighted;
        this.label = label;

        // cache listener
        final ClickHandler clickListener = new ClickHandler(this, 1, item);

        View root = this.root;

        // clear any highlight
        root.setForeground(null);

        // bind the item's data
        item.bindTo(context, this);

        // set the root listener
        root.setOnClickListener(clickListener);

        // set the listener on any action children
        final ViewGroup actionContainer = this.actionContainer;
        // The child count is read after bindTo, so the views the entry just added are the ones
        // that get the handler.
        for (int i = 0; i < actionContainer.getChildCount(); i++) {
            actionContainer.getChildAt(i).setOnClickListener(clickListener);
        }
    }

}

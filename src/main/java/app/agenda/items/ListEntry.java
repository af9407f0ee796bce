package app.agenda.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import app.drawable.PulsingAlertDrawable;
import app.floorplan.MapFragment;
import app.resources.DrawableLoader;
import com.velnenor.sonymap.cloud.CloudContext;

/**
 * Represents some kind of list item
 */
public abstract class ListEntry {

    /**
     * Binds the item to a view using the specified holder
     */
    public abstract void bindTo(Context context, EventViewHolder holder);

    /**
     * Performs the specified action
     */
    public abstract void performAction(int viewId, MapFragment fragment);

    /**
     * Shows a details view for the event.
     */
    public abstract void openDetails(MapFragment fragment);

    /**
     * Returns a unique, but stable ID for the entry
     */
    public abstract long getStableId();

    /**
     * Returns the timestamp which is relevant for the entry
     */
    public abstract long getTimeMillis();

    /**
     * The time the entry is shown at, which orders the list
     */
    public final long getDisplayTime() {
        return getTimeMillis();
    }

    /**
     * Returns the state of the entry, relative to the specified time.
     */
    public abstract int getState(vj.c_2 now);

    /**
     * Returns the description of the event, used for debug purposes
     */
    public abstract String describe(CloudContext cloudContext);

    /**
     * Helper to create a list item icon with a 3dp inset, wrapped in a pulsing alert drawable
     * for the given time
     */
    public static PulsingAlertDrawable createInsetIcon(Context context, int iconId, long eventMillis) {
        Drawable icon = DrawableLoader.loadDrawable(context, iconId);
        // The density is read from the given context, so the inset follows that context's display
        // metrics.
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 3dp to whole pixels, rounding to nearest. At density 2.625, 3 × 2.625 + 0.5 =
        // 8.375, which gives an 8 px inset on every side.
        int inset = (int) ((3 * density) + 0.5f);
        InsetDrawable inset1 = new InsetDrawable(icon, inset);
        return new PulsingAlertDrawable(eventMillis, context, inset1);
    }

}

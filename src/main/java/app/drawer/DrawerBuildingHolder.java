/*
 * Holds a drawer row for a building and builds the row's layered background once, at construction.
 * The title, subtitle and image views are looked up a single time, and the view with id icon is
 * hidden. The background stacks three layers: the selected-building background, the theme's
 * selectable item background, and a spinner that appears only in the activated state.
 */
package app.drawer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.newsetup.SpinnerDrawable;

import view.transition.ViewHolder;
import app.resources.DrawableLoader;

/**
 * Provides the view to display buildings.
 */
public final class DrawerBuildingHolder extends ViewHolder {
    public final DrawerAdapter adapter;

    public final View view;
    /** The primary text. */
    public final TextView title;
    /** The secondary text. */
    public final TextView subtitle;
    /** The image. */
    public final ImageView icon;

    public DrawerBuildingHolder(final DrawerAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;

        this.view = view;
        this.title = (TextView) view.findViewById(R.id.text1);
        this.subtitle = (TextView) view.findViewById(R.id.text2);
        this.icon = (ImageView) view.findViewById(R.id.image);

        view.findViewById(R.id.icon).setVisibility(View.GONE);

        // LayerDrawable draws its layers in array order, so the selected background is at the
        // bottom, the touch feedback is drawn over it, and the activated spinner is on top.
        final Drawable[] layers = new Drawable[3];
        layers[0] = DrawableLoader.loadDrawable(view.getContext(), R.drawable.drawer_building_selected_background);
        // the theme's selectable item background
        final Context context = view.getContext();
        final TypedValue value = new TypedValue();
        // Passing true resolves references, so value.resourceId holds the drawable resource that
        // the attribute points to, which loadDrawable then loads.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        layers[1] = DrawableLoader.loadDrawable(context, value.resourceId);
        // shown only while activated
        final Resources resources = view.getResources();
        final SpinnerDrawable spinner = new SpinnerDrawable(resources);
        final StateListDrawable activated = new StateListDrawable();
        // The StateListDrawable has only the activated entry, so in any other state it matches
        // nothing and draws nothing, leaving the two lower layers visible.
        activated.addState(new int[] { android.R.attr.state_activated }, spinner);
        layers[2] = activated;
        view.setBackgroundDrawable(new LayerDrawable(layers));
    }

}

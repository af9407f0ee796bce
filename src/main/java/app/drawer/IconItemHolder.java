package app.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetia.smartoffice.R;

import view.transition.ViewHolder;

/**
 * Provides the UI for simple textual items.
 */
public final class IconItemHolder extends ViewHolder {

    public final DrawerAdapter adapter;

    /** The text of the item. */
    public final TextView title;

    /** The icon of the item. */
    public final ImageView icon;

    /**
     * Creates a new instance of this class for the specified view.
     *
     * @param itemView the item view
     */
    public IconItemHolder(final DrawerAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.title = (TextView) itemView.findViewById(R.id.text1);
        this.icon = (ImageView) itemView.findViewById(R.id.icon);
        // These are the same ids DrawerBuildingHolder uses; this row hides the secondary text and
        // the image, while building rows hide the icon.
        itemView.findViewById(R.id.text2).setVisibility(View.GONE);
        itemView.findViewById(R.id.image).setVisibility(View.GONE);
    }

}

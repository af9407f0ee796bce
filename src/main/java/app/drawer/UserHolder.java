package app.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetia.smartoffice.R;

import view.transition.ViewHolder;

/**
 * Provides the view to display users.
 */
public final class UserHolder extends ViewHolder {
    /** The user name. */
    public final TextView name;
    /** The avatar. */
    public final ImageView image;
    /** The domain name. */
    public final TextView domain;

    /**
     * Creates a new instance of this class with the specified item view.
     *
     * @param itemView the item view
     */
    public UserHolder(final View itemView) {
        // The views are looked up once here; the layout must contain user_name, image and
        // user_domain, or these fields are null.
        super(itemView);
        this.name = (TextView) itemView.findViewById(R.id.user_name);
        this.image = (ImageView) itemView.findViewById(R.id.image);
        this.domain = (TextView) itemView.findViewById(R.id.user_domain);
    }

}

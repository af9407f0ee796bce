package app.ixrobex;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Stored as a view tag by MapItemIxroBex.createView and read back in bindView under the same
 * tag ID.
 */
public final class IxroBexViewHolder {
    public Button actionButton;
    public ImageView whiteboardIcon;
    public TextView title;
    public ImageView videoIcon;
    public ViewGroup statusContainer;
    public ImageButton menuButton;
    public TextView subtitle;
    public TextView sizeText;
    public TextView extraText;
    public ImageView personIcon;
}

/*
 * Groups the four views of one thumbnail slot in the report form, the frame, add button, image and
 * remove button, as one value that ViewHolder holds once for the location and once for the
 * picture.
 */
package app.report;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

public final class ThumbItem {
    /**
     * All four views must be non-null, or equals and hashCode throw NullPointerException.
     */
    public final FrameLayout frame;
    public final Button addButton;
    public final ImageView thumbnail;
    public final ImageButton removeButton;

    public ThumbItem(FrameLayout frame, Button addButton, ImageView thumbnail, ImageButton removeButton) {
        this.frame = frame;
        this.addButton = addButton;
        this.thumbnail = thumbnail;
        this.removeButton = removeButton;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ThumbItem) {
            ThumbItem o = (ThumbItem)object;
            // Android views do not override equals, so two ThumbItems are equal only when they
            // hold the same four view instances.
            boolean result = (frame.equals(o.frame))
                    && (addButton.equals(o.addButton))
                    && (thumbnail.equals(o.thumbnail))
                    && (removeButton.equals(o.removeButton)) ? true : false;
            return result;
        }
        return false;
    }

    public final int hashCode() {
        // Same XOR-and-multiply chain by 1000003 as the other value classes, over the views'
        // identity hashes.
        return (((this.frame.hashCode()
                ^ 1000003) * 1000003 ^ this.addButton.hashCode()) * 1000003
                ^ this.thumbnail.hashCode()) * 1000003
                ^ this.removeButton.hashCode();
    }

    public final String toString() {
        FrameLayout frameLayout = frame;
        Button button = addButton;
        ImageView imageView = thumbnail;
        ImageButton imageButton = removeButton;

        StringBuilder res = new StringBuilder();
        res.append("ThumbItem{frame=");
        res.append(frameLayout);
        res.append(", addButton=");
        res.append(button);
        res.append(", thumbnail=");
        res.append(imageView);
        res.append(", removeButton=");
        res.append(imageButton);
        res.append("}");
        return res.toString();
    }
}

package app.views;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.report.ThumbItem;

/**
 * Builder of the report screen's thumbnail items (app.report.ThumbItem). The id is the merged
 * builder's class id; 7 is the only one built. build() fails, naming every view that was not set.
 */
public final class ThumbItemBuilder {
    public final int classId;
    public FrameLayout frame;
    public Button addButton;
    public ImageView thumbnail;
    public ImageButton removeButton;

    public ThumbItemBuilder(int classId) {
        this.classId = classId;
    }

    public final ThumbItem build() {
        String missing = "";
        if (this.frame == null) {
            missing = missing + " frame";
        }
        if (this.addButton == null) {
            missing = missing + " addButton";
        }
        if (this.thumbnail == null) {
            missing = missing + " thumbnail";
        }
        if (this.removeButton == null) {
            missing = missing + " removeButton";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ThumbItem(this.frame, this.addButton, this.thumbnail, this.removeButton);
    }
}

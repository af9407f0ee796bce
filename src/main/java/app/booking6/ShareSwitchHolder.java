/*
 * Holds the share switch of a row, looked up once by id.
 */
package app.booking6;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.welmetia.smartoffice.R;

import view.transition.AnimatedItem;

public final class ShareSwitchHolder extends AnimatedItem {
    public static final int VIEW_TYPE_DEFAULT;
    public final SwitchCompat shareSwitch;

    public ShareSwitchHolder(View view) {
        super(view);
        // Unlike the other holders, this lookup is not null-checked, so a layout without switch2
        // leaves shareSwitch null.
        this.shareSwitch = (SwitchCompat)view.findViewById(R.id.switch2);
    }

    static {
        VIEW_TYPE_DEFAULT = 0;
    }
}

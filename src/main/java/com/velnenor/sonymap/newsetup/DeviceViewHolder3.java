/*
 * Holds one list row's image, title and relative-time views, each found by id once in the
 * constructor so later binding code can reuse them.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.ui.widgets.RelativeTimeTextView;

public final class DeviceViewHolder3 extends view.transition.ViewHolder {

    public final ImageView imageView;

    public final TextView titleView;

    public final RelativeTimeTextView timeView;

    public DeviceViewHolder3(View view) {
        super(view);
        // Each cast assumes the inflated row layout has that widget class under that id.
        imageView = (ImageView)view.findViewById(R.id.image);
        titleView = (TextView)view.findViewById(R.id.text1);
        timeView = (RelativeTimeTextView)view.findViewById(R.id.text2);
    }
}

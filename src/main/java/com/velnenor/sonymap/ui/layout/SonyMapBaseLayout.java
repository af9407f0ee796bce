/*
 * Relative layout that, once inflated, finds its required wrapper child and keeps it in
 * baseFragmentView, throwing a NullPointerException when the child is absent.
 */
package com.velnenor.sonymap.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.welmetia.smartoffice.R;

public class SonyMapBaseLayout extends RelativeLayout {

    public View baseFragmentView;

    public SonyMapBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override // from View
    public final void onFinishInflate() {
        super.onFinishInflate();
        View view = findViewById(R.id.base_fragment_view_wrap);
        if (view == null) {
            throw new NullPointerException();
        }
        baseFragmentView = view;
    }
}

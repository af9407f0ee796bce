/*
 * Radio button that also reports the checked drawable state whenever it is selected, so its
 * drawables can look checked while the button is not.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MyRadioButton extends AppCompatRadioButton {

    public static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs,0);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has a free zero entry for
        // state_checked. Merging into an array without a spare slot throws.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isSelected()) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}

/*
 * A preference row whose only behavior beyond Preference is attaching a SignOutClickListener to
 * the account_sign_out view on every bind; its four constructors just forward to the superclass.
 */
package com.velnenor.sonymap.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;

import com.welmetia.smartoffice.R;

import androidx.preference.PreferenceViewHolder;

import listeners.SignOutClickListener;

public class SignOutPreference extends Preference {
    public SignOutPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SignOutPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public SignOutPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
    }

    public SignOutPreference(Context context) {
        super(context, null);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        View view = preferenceViewHolder.itemView;
        // The row layout must contain account_sign_out, or setOnClickListener throws; each bind
        // gives the view a new listener holding this preference and the current holder.
        View signOutButton = view.findViewById(R.id.account_sign_out);
        signOutButton.setOnClickListener(new SignOutClickListener(this, 4, preferenceViewHolder));
    }
}

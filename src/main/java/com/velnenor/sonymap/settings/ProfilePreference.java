/*
 * A preference row that shows an avatar button and an editable name taken from profileValue.
 * onBindViewHolder finds and stores both views, attaches click and focus listeners, sets a
 * placeholder avatar, and calls bindName then bindAvatar. Those two can be called again later to
 * refresh the row. Each skips a view that has not been bound yet and disables its view while
 * profileValue is null.
 */
package com.velnenor.sonymap.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.preference.Preference;

import app.drawable.AvatarDrawable;

import app.resources.ResourceUtils;
import app.resources.UserProfile;

import app.tasks.ActionClickListener;
import app.tasks.ProfilePreferenceDelegate;

import androidx.preference.PreferenceViewHolder;

import com.welmetia.smartoffice.R;

import listener.FocusChangeListener;

import avatar.AvatarDrawables;

public class ProfilePreference extends Preference {
    public ImageButton avatarButton;
    /**
     * The hint the layout gives the name field, captured on each bind.
     */
    public CharSequence defaultHint;
    public EditText nameField;
    public ProfilePreferenceDelegate pendingListener;
    public UserProfile profileValue;

    public ProfilePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ProfilePreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
    }

    public ProfilePreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public ProfilePreference(Context context) {
        super(context, null);
    }

    public final void bindAvatar() {
        if (this.avatarButton != null) {
            this.avatarButton.setEnabled(this.profileValue != null);

            UserProfile profile = this.profileValue;
            String imageUrl = profile == null ? null : profile.imageUrl;

            // A null profile and a profile without imageUrl both get the generic AvatarDrawable
            // built from the context and true.
            if (imageUrl == null) {
                AvatarDrawable fallbackDrawable = new AvatarDrawable(
                        this.avatarButton.getContext(),
                        true
                );

                this.avatarButton.setImageDrawable(
                        AvatarDrawables.create(this.avatarButton.getContext(), fallbackDrawable)
                );
            } else {
                // Called synchronously with the URL; its Bitmap goes straight into the drawable.
                Bitmap avatarBitmap = ResourceUtils.loadAvatar(getContext(), imageUrl);

                AvatarDrawable avatarDrawable = new AvatarDrawable(
                        this.avatarButton.getResources(),
                        avatarBitmap
                );

                this.avatarButton.setImageDrawable(
                        AvatarDrawables.create(this.avatarButton.getContext(), avatarDrawable)
                );
            }
        }
    }

    public final void bindName() {
        UserProfile profile = this.profileValue;
        String userName = profile != null ? profile.userName : null;

        if (this.nameField != null) {
            this.nameField.setEnabled(this.profileValue != null);

            // The text is replaced only when it differs, so rebinding the same name leaves the
            // field, and what the user sees in it, untouched.
            if (!TextUtils.equals(this.nameField.getText(), userName)) {
                this.nameField.setText(userName);
            }
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);

        View view = preferenceViewHolder.itemView;
        // The row layout must hold an ImageButton with id profile_image, or the cast or the next
        // call fails.
        ImageButton imageView = (ImageButton) view.findViewById(R.id.profile_image);
        this.avatarButton = imageView;
        imageView.setOnClickListener(new ActionClickListener(11, this));

        // Placeholder built from a null bitmap; bindAvatar below replaces it in both of its
        // branches.
        AvatarDrawable avatar = new AvatarDrawable(this.avatarButton.getResources(), null);
        this.avatarButton.setImageDrawable(
                AvatarDrawables.create(this.avatarButton.getContext(), avatar)
        );

        EditText editText = (EditText) view.findViewById(R.id.profile_name);
        this.nameField = editText;
        // Read before bindName touches the field and set back once binding is done.
        this.defaultHint = editText.getHint();
        editText.setOnFocusChangeListener(new FocusChangeListener(3, this));

        bindName();
        bindAvatar();

        TextView tv = this.nameField;
        if (tv != null) {
            tv.setHint(this.defaultHint);
        }
    }
}

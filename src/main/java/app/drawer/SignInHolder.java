package app.drawer;

import android.view.View;

import com.welmetia.smartoffice.R;

import view.transition.ViewHolder;

/**
 * Provides the view to display sign in button.
 */
public final class SignInHolder extends ViewHolder {

    public static final int defaultValue;

    public final View signInButton;

    static {
        // Always 0; nothing in this class changes it.
        defaultValue = 0;
    }

    /**
     * Creates a new instance of this class with the specified item view.
     *
     * @param itemView the item view
     */
    public SignInHolder(final View itemView) {
        super(itemView);
        // The layout must contain drawer_sign_in_button, or this field is null.
        signInButton = itemView.findViewById(R.id.drawer_sign_in_button);
    }
}

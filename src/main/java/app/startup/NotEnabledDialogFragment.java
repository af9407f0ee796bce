/*
 * Shows an alert that the app is not enabled, with one OK button wired to DialogClickListener with
 * code 1. The message is a resource string formatted with a portal address and rendered from HTML.
 * onStart then makes the links in the message tappable, because the message view exists only once
 * the dialog is shown.
 */
package app.startup;

import android.app.Dialog;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.floorplan.DialogClickListener;
import runtime.BaseDialogFragment;
import app.tasks.DialogBuilder;

public final class NotEnabledDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_RESULT = 0;

    @Override // runtime.BaseDialogFragment
    public final Dialog onCreateDialog() {
        // The dialog builder takes its context from the light-theme supplier view, so the dialog
        // uses that view's theme; requireView throws if the fragment has no view.
        android.view.View decorView = requireView().findViewById(com.welmetia.smartoffice.R.id.light_theme_supplier);
        DialogBuilder dialogBuilder = new DialogBuilder(decorView.getContext(), this.themeResId);
        dialogBuilder.setTitle(com.welmetia.smartoffice.R.string.app_not_enabled_title);

        // The address fills a format argument of the string resource, and Html.fromHtml turns the
        // result's markup into spans.
        String string = requireContext().getString(com.welmetia.smartoffice.R.string.app_not_enabled_message, "https://portal.example/maps/login");
        Spanned fromHtml = Html.fromHtml(string);
        dialogBuilder.setMessage(fromHtml);
        dialogBuilder.setButton(com.welmetia.smartoffice.R.string.ok, new DialogClickListener(1, this));

        return dialogBuilder.build();
    }

    @Override // runtime.BaseDialogFragment
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        // Null is checked for both a missing dialog and a missing message view. Without
        // LinkMovementMethod the link spans would show but not respond to taps.
        TextView textView2 = dialog != null ? (TextView) dialog.findViewById(android.R.id.message) : null;
        if (textView2 != null) {
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}

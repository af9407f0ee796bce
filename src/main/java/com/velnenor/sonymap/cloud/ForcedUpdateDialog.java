/*
 * Shows a non-cancellable dialog, built from a ForcedUpdateResponse, telling the user the app must
 * be updated. showDialog copies the response's title, message, button text and link into the
 * fragment arguments, and onCreateDialog reads them back. Any dismissal finishes the host activity
 * with RESULT_CANCELED, which closes the app.
 */
package com.velnenor.sonymap.cloud;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.velnenor.sonymap.cloud.forcedupdate.ForcedUpdateResponse;

import runtime.BaseDialogFragment;
import androidx.fragment.app.FragmentManager;
import app.tasks.DialogBuilder;

public class ForcedUpdateDialog extends BaseDialogFragment {

    public static void showDialog(FragmentManager manager, ForcedUpdateResponse response) {
        ForcedUpdateDialog dialog = new ForcedUpdateDialog();
        Bundle extras = new Bundle();
        extras.putString("title", response.dialogTitle);
        extras.putString("message", response.dialogMessage);
        extras.putString("positive_text", response.positiveText);
        extras.putString("positive_link", response.positiveLink);
        dialog.setArguments(extras);
        try {
            // show throws IllegalStateException when the fragment manager can no longer commit,
            // such as after state was saved; in that case the dialog is simply not shown.
            dialog.show(manager, "update_dialog");
        } catch (IllegalStateException e) {
            // Dialog can't be shown in the current state; ignored.
        }
    }

    @Override
    public final Dialog onCreateDialog() {
        final DialogBuilder builder = new DialogBuilder(getActivity(), theme);

        builder.setTitle(arguments.getString("title"));
        // The message is rendered as HTML so it can contain links, which onStart makes clickable.
        builder.setMessage(Html.fromHtml(arguments.getString("message")));
        // No click listener is needed here: clicking dismisses the dialog, and onDismiss then
        // closes the app.
        builder.setNegativeButton(com.welmetia.smartoffice.R.string.close_app, null);
        builder.setOnCancelListener(this);

        final String positiveText = arguments.getString("positive_text");
        final String positiveLink = arguments.getString("positive_link");
        // The link button is added only when both its text and its link are non-empty, so
        // UrlClickListener never receives an empty URL.
        if (!TextUtils.isEmpty(positiveText) && !TextUtils.isEmpty(positiveLink)) {
            builder.setPositiveButton(positiveText, new UrlClickListener(this, positiveLink));
        }

        // This should not be cancellable.
        cancelable = false;
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        return builder.create();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Looked up after super.onStart() so that the dialog's views exist; without
        // LinkMovementMethod, the HTML links would not respond to taps.
        TextView view = (TextView) getDialog().findViewById(android.R.id.message);
        if (view != null) {
            view.setMovementMethod(new LinkMovementMethod());
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every dismissal, including one caused by the link button, so the app closes
        // whichever way the dialog goes away.
        Activity activity = getActivity();
        if (activity != null) {
            // Abort app
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

}

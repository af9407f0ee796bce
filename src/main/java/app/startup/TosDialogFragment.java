/*
 * Shows the terms-of-service dialog built from the policy JSON in its "json-data" argument. Its
 * accept and deny buttons are wired to TosDialogClickListener values 0 and 1. Accepting hands the
 * same JSON string to the host activity. onStart enables link taps in the legal text once the
 * dialog's message view exists.
 */
package app.startup;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.velnenor.sonymap.cloud.PrivacyPolicyResponse;

import runtime.BaseDialogFragment;
import app.tasks.DialogBuilder;
import app.tos.LegalText;
import app.util.CommonUtils2;

public class TosDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_RESULT = 0;

    @Override
    public final Dialog onCreateDialog() {
        // The builder's context comes from the activity's light-theme supplier view, so the dialog
        // uses that theme.
        final android.view.View rootView = this.requireActivity().findViewById(com.welmetia.smartoffice.R.id.light_theme_supplier);
        final Context rootContext = rootView.getContext();
        final DialogBuilder dialogBuilder = new DialogBuilder(rootContext, this.themeResId);
        final String jsonData = this.arguments.getString("json-data");
        // Without the argument the policy is null and LegalText.buildLegalText receives null.
        // Malformed JSON makes Gson throw while the dialog is being built.
        final PrivacyPolicyResponse policyResponse = jsonData == null ? null
                : CommonUtils2.createGson().fromJson(jsonData, PrivacyPolicyResponse.class);
        final Context dialogContext = this.requireContext();
        dialogBuilder.setMessage(LegalText.buildLegalText(dialogContext, policyResponse));
        dialogBuilder.setPositiveButton(com.welmetia.smartoffice.R.string.tos_accept, new TosDialogClickListener(this, 0));
        dialogBuilder.setNegativeButton(com.welmetia.smartoffice.R.string.tos_deny, new TosDialogClickListener(this, 1));

        return dialogBuilder.build();
    }

    @Override
    public final void onStart() {
        super.onStart();
        final TextView messageView = (TextView) this.dialog.findViewById(android.R.id.message);
        // LinkMovementMethod makes the links in the legal text respond to taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

/*
 * Shows a booking error dialog with a message, an error code and one OK button. Both values are
 * read from the arguments that newInstance stores.
 */
package app.floorplan;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.runtime.BaseDialogFragment;
import app.tasks.DialogBuilder;
import com.welmetia.smartoffice.R;

public class OrganizerResultDialog extends BaseDialogFragment {
    public OrganizerResultDialog() {
    }

    /**
     * Both values go into the argument bundle, which the fragment keeps across recreation. Create
     * the dialog through this factory so onCreateDialog finds them.
     */
    public static OrganizerResultDialog newInstance(String code, String message) {
        OrganizerResultDialog dialog = new OrganizerResultDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("code", code);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final Dialog onCreateDialog() {
        DialogBuilder builder = new DialogBuilder(this.getActivity(), this.theme);
        // The content is inflated with no parent because the dialog builder, not a view group,
        // hosts it.
        View content = LayoutInflater.from(this.getActivity()).inflate(R.layout.organizer_result, null, false);
        TextView tvMessage = (TextView)content.findViewById(R.id.message);
        TextView tvCode = (TextView)content.findViewById(R.id.code);
        tvMessage.setText(this.arguments.getString("message"));
        // The code is passed as the only format argument of the book_error_code string.
        tvCode.setText(this.getString(R.string.book_error_code, new Object[]{this.arguments.getString("code")}));
        builder.setView(content);
        builder.setPositiveButton(R.string.ok, null);
        return builder.create();
    }
}

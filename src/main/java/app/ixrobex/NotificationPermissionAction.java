/*
 * Builds the panel that asks for permission to post notifications, and treats any other panel of
 * this class as the same action. The message is set from its own string resource, and the confirm
 * and cancel buttons go to NotificationPermissionClickListener as indices 0 and 1.
 */
package app.ixrobex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import core.NullChecks;

import com.welmetia.smartoffice.R;

public final class NotificationPermissionAction extends ActionHostFragment {

    @Override
    public final IxroBexType getType() {
        return IxroBexType.NEED_NOTIFICATION_PERMISSION;
    }

    @Override
    public final boolean isSameAction(ActionHostFragment actionHostFragment) {
        return actionHostFragment instanceof NotificationPermissionAction;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        NullChecks.checkParameter(inflater, "inflater");
        NullChecks.checkParameter(parent, "container");
        // Reuses the calendar permission layout. Only the message differs, and the "don't ask
        // again" box is hidden (GONE).
        View view = inflater.inflate(R.layout.need_calendar_permission_action_layer, parent, false);
        ((TextView) view.findViewById(R.id.permission_message)).setText(view.getContext().getString(R.string.app_needs_notification_permission));
        ((CheckBox) view.findViewById(R.id.dont_ask_again)).setVisibility(View.GONE);
        // Confirm requests the permission only on API 33 and above, and cancel snoozes the map's
        // notification hint. Both are handled in the listener.
        view.findViewById(R.id.confirm).setOnClickListener(new NotificationPermissionClickListener(this, 0));
        view.findViewById(R.id.cancel).setOnClickListener(new NotificationPermissionClickListener(this, 1));
        return view;
    }
}

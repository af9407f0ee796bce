/*
 * Handles dialog button clicks, with the action chosen by kind. Kind 0 re-registers the map
 * fragment's broadcast receiver if the user is signed in, kind 1 only checks that its dialog
 * fragment is non-null, and any other kind opens the app's system settings page. The target must
 * have the type its kind expects, or the cast throws ClassCastException.
 */
package app.floorplan;

import android.content.Context;
import android.content.DialogInterface;

import app.core.Intrinsics;
import app.core.PermissionUtils;
import app.events.EventType;
import app.startup.NotEnabledDialogFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                MapFragment mapFragment = (MapFragment) this.target;
                EventType[] eventTypeArr = MapFragment.updateEvents;
                // Nothing is registered when the user is signed out; the click still closes the
                // dialog as usual.
                if (mapFragment.isSignedIn()) {
                    mapFragment.registerBroadcastReceiver();
                }
                break;
            case 1:
                NotEnabledDialogFragment notEnabledDialogFragment = (NotEnabledDialogFragment) this.target;
                int i2 = NotEnabledDialogFragment.DEFAULT_RESULT;
                Intrinsics.checkParam(notEnabledDialogFragment, "this$0");
                break;
            // This branch covers every kind except 0 and 1, for example 2, and uses the target as
            // the Context that starts the settings activity.
            default:
                Context context = (Context) this.target;
                context.startActivity(PermissionUtils.appSettingsIntent(context));
                break;
        }
    }
}

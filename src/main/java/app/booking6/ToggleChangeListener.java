/*
 * Checked-change listener with two uses chosen by mode. Mode 0 passes the new checked state to a
 * stored callback. Any other mode writes the state to the setup preferences of the map fragment
 * reached through a drawer adapter's action host.
 */
package app.booking6;

import android.widget.CompoundButton;

import app.core.Intrinsics;
import app.drawer.DrawerAdapter;
import app.floorplan.MapFragment;
import kotlin.jvm.functions.Function1;

public final class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;

    public ToggleChangeListener(int n, Object object) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int n = this.mode;
        Object object = this.target;
        switch (n) {
            case 0:
                Function1 function1 = (Function1) object;
                Intrinsics.checkNotNullParameter(function1, "$onSetShareBookings");
                function1.invoke(z);
                break;
            // For this branch the target must be a DrawerAdapter whose actions.host is a
            // MapFragment, or the casts throw.
            default:
                ((MapFragment) ((DrawerAdapter) object).actions.host).setupPreferences.setValue(z);
                break;
        }
    }
}

/*
 * Builds the panel that asks the user to stop battery optimization, and treats any other panel of
 * this class as the same action. Its confirm and cancel buttons go to
 * BatteryOptimizationClickListener as indices 0 and 1, and that listener does the actual work.
 */
package app.ixrobex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmetia.smartoffice.R;

public final class IgnoreBatteryOptimizationAction extends ActionHostFragment {
    @Override
    public final IxroBexType getType() {
        return IxroBexType.NEED_IGNORE_BATTERY_OPTIMIZATION;
    }

    @Override
    public final boolean isSameAction(ActionHostFragment actionHostFragment) {
        return actionHostFragment instanceof IgnoreBatteryOptimizationAction;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        var view = inflater.inflate(R.layout.update_ignore_battery_optimizations_action_layer, parent, false);
        // The listener casts getHost() to MapFragment, so this panel must be hosted by a
        // MapFragment.
        view.findViewById(R.id.confirm).setOnClickListener(new BatteryOptimizationClickListener(this, 0));
        view.findViewById(R.id.cancel).setOnClickListener(new BatteryOptimizationClickListener(this, 1));
        return view;
    }
}

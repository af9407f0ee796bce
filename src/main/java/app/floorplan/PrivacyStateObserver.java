/*
 * Reacts to LiveData updates according to mode. Mode 0 drives the About screen's privacy entry
 * from a loading state. Any other mode drives the map setup screen's second floating button from a
 * button model. The fragment and both views are stored with general types and each branch casts
 * them, so callers must pass objects that match the mode they choose.
 */
package app.floorplan;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.newsetup.BadgeDrawable;
import com.velnenor.sonymap.newsetup.FabModel;
import com.velnenor.sonymap.newsetup.MapSetupFragment;
import com.velnenor.sonymap.newsetup.SensorRegion;
import com.velnenor.sonymap.newsetup.SetupClickListener;
import com.velnenor.sonymap.newsetup.ViewClickListener;

import androidx.lifecycle.Observer;

import app.ixrobex.ClickHandler;
import app.booking6.LoadingData;
import app.booking6.ResultState;
import app.resources.DrawableLoader;
import app.runtime.HostFragment;

public final class PrivacyStateObserver implements Observer {
    public final HostFragment fragment;
    /**
     * In mode 0 this is the privacy entry; otherwise it is a root view that contains fab2.
     */
    public final View placeholder;
    /**
     * In mode 0 this is the ProgressBar; otherwise it holds the MapView, which is handed to the
     * add-device click listener.
     */
    public final View progress;
    public final int mode;
    public PrivacyStateObserver(HostFragment fragment, View placeholder, View progress, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.placeholder = placeholder;
        this.progress = progress;
    }

    @Override
    public final void onChanged(Object value) {
        if (mode == 0) {
            AboutFragment host = (AboutFragment) this.fragment;
            ProgressBar progress = (ProgressBar) this.progress;
            LoadingData data = (LoadingData) value;
            int defaultMode = AboutFragment.DEFAULT_POSITION;
            host.getClass();
            // The entry is enabled only in the SUCCESS state; LOADING and every other state leave
            // it disabled.
            this.placeholder.setEnabled(data.state == ResultState.SUCCESS);
            switch (data.state) {
                case LOADING:
                    progress.setVisibility(View.VISIBLE);
                    // While loading, the click listener is cleared, so taps do nothing.
                    this.placeholder.setOnClickListener(null);
                    break;
                default:
                    // Every state other than loading, failures included, hides the spinner with
                    // INVISIBLE, which keeps its layout space. It then installs a ClickHandler
                    // with action 2 that carries the data.
                    progress.setVisibility(View.INVISIBLE);
                    this.placeholder.setOnClickListener(new ClickHandler(host, 2, data));
            }
        } else {
            MapSetupFragment fragment1 = (MapSetupFragment) this.fragment;
            MapView mapView = (MapView) this.progress;
            FabModel model = (FabModel) value;
            int mode = MapSetupFragment.DEFAULT_MODE;
            fragment1.getClass();
            FloatingActionButton fab2 = this.placeholder.findViewById(R.id.fab2);

            switch (model.mode) {
                case STOP_SENSOR_CONFIG_SERVICE:
                    // The icon is layered with a badge showing the name of the region found from
                    // the model's region id.
                    Drawable icon = DrawableLoader.load(fragment1.getContext(), R.drawable.ic_sensor_config_enabled_24dp);
                    SensorRegion region = SensorRegion.findById(model.region);
                    BadgeDrawable regionText = new BadgeDrawable(fragment1.requireContext().getResources(), region.name);
                    fab2.setImageDrawable(new LayerDrawable(new Drawable[]{icon, regionText}));
                    fab2.setOnClickListener(new SetupClickListener(fragment1, 1));
                    // Only the start case sets activated. The other visible cases clear it, so a
                    // reused button drops the previous state.
                    fab2.setActivated(false);
                    fab2.show();
                    break;
                case START_SENSOR_CONFIG_SERVICE:
                    fab2.setImageDrawable(DrawableLoader.load(fragment1.getContext(), R.drawable.ic_sensor_config_disabled_24dp));
                    fab2.setOnClickListener(new SetupClickListener(fragment1, 0));
                    fab2.setActivated(true);
                    fab2.show();
                    break;
                case ADD_FLOOR_DEVICE:
                    fab2.setImageDrawable(DrawableLoader.load(fragment1.getContext(), R.drawable.ic_add_24px));
                    fab2.setOnClickListener(new ViewClickListener(fragment1, mapView, model, 1));
                    fab2.setActivated(false);
                    fab2.show();
                    break;
                default:
                    // Any other mode hides the button, so fab2 is shown only for the three listed
                    // modes.
                    fab2.hide();
            }
        }
    }
}

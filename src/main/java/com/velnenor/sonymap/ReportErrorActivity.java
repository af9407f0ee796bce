/*
 * Runs the report-an-error flow. ReportErrorFragment fills the content area first, and
 * showPickLocation swaps in a picker on a named back-stack entry that targets that fragment.
 * LocationStateController is started in onStart and stopped in onStop, and it is on the app's
 * state bus only in between. onLocationChanged stores each new location and passes it on to the
 * listeners. The controller's location is saved and restored under "recent-location".
 * updateMapModeViews keeps the title, map-mode buttons and info panel in step with the fragment on
 * screen.
 */
package com.velnenor.sonymap;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.RecentLocation;

import app.di.ComponentActivity;
import app.di.ReportErrorClickListener;
import app.map.ui.LocationStateController;
import app.map.ui.ParcelableLocation;
import app.map.ui.StateListener;
import playservices.ApiAvailability;
import playservices.PlayServices;
import app.report.AddLocationFragment;
import app.report.AddLocationFragment2;
import app.report.ReportErrorFragment;
import app.runtime.HostFragment;
import runtime.RuntimeFragmentManagerImpl;
import runtime.RuntimeTransactionImpl;

import java.util.ArrayList;
import java.util.Iterator;

public class ReportErrorActivity extends ComponentActivity implements StateListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * A raw list that is cast to StateListener when notified, so anything added here must
     * implement StateListener or onLocationChanged throws ClassCastException.
     */
    public final ArrayList listeners = new ArrayList();
    public final LocationStateController locationStateController;
    public RecentLocation selectedLocation;

    public ReportErrorActivity() {
        super(0);
        // Starts as RecentLocation.EMPTY rather than null, so readers get a value before any
        // location is chosen.
        RecentLocation recentLocation = RecentLocation.EMPTY;
        this.selectedLocation = recentLocation;
        this.locationStateController = new LocationStateController(this);
    }

    public final void showPickLocation(HostFragment hostFragment) {
        RuntimeFragmentManagerImpl runtimeFragmentManagerImpl = this.fragments.getFragmentManager();
        // Unwinds the back stack by the "pick-location" name before the new picker is pushed under
        // that same name.
        runtimeFragmentManagerImpl.manager.popBackStack("pick-location", 1);
        // The picker is pointed at the fragment tagged "report-error", which is the tag onCreate
        // gives ReportErrorFragment.
        hostFragment.setTargetFragment(2, runtimeFragmentManagerImpl.findFragmentByTag("report-error"));
        RuntimeTransactionImpl runtimeTransactionImpl = new RuntimeTransactionImpl(runtimeFragmentManagerImpl);
        runtimeTransactionImpl.replace(R.id.content, hostFragment, null);
        runtimeTransactionImpl.addToBackStack("pick-location");
        runtimeTransactionImpl.commit(false);
    }

    @Override
    public final void onLocationChanged(RecentLocation recentLocation) {
        this.selectedLocation = recentLocation;
        // selectedLocation is set before the listeners run, so a listener that reads it sees the
        // new value.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onLocationChanged(recentLocation);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.report_error_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (bundle == null) {
            RuntimeFragmentManagerImpl runtimeFragmentManagerImpl = this.fragments.getFragmentManager();
            RuntimeTransactionImpl runtimeTransactionImpl = new RuntimeTransactionImpl(runtimeFragmentManagerImpl);
            runtimeTransactionImpl.add(R.id.content, new ReportErrorFragment(), "report-error", 1);
            runtimeTransactionImpl.commit(false);
        }
        // The key must match the one written in onSaveInstanceState.
        if (bundle != null) {
            this.locationStateController.restore(bundle.getParcelable("recent-location"));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the controller's model location, not selectedLocation, and onCreate hands it back
        // to the controller.
        bundle.putParcelable("recent-location", new ParcelableLocation(this.locationStateController.model.location));
    }

    @Override
    public final void onStart() {
        super.onStart();
        LocationStateController locationStateController = this.locationStateController;
        // started is set before scheduleUpdate runs. onStop clears it, removes the pending
        // updateTask and undoes this bus registration, so no update is left queued after stop.
        locationStateController.started = true;
        locationStateController.scheduleUpdate();
        SonyMapApplication.appGraph.getStateBus().register(locationStateController);
    }

    @Override
    public final void onStop() {
        super.onStop();
        LocationStateController locationStateController = this.locationStateController;
        locationStateController.started = false;
        locationStateController.handler.removeCallbacks(locationStateController.updateTask);
        SonyMapApplication.appGraph.getStateBus().unregister(locationStateController);
    }

    public final void updateMapModeViews(int i) {
        setTitle(i);
        RuntimeFragmentManagerImpl runtimeFragmentManagerImpl = this.fragments.getFragmentManager();
        ArrayList arrayList = runtimeFragmentManagerImpl.backStackEntries;
        // hasBackStack is 1 when there is at least one back-stack entry, and a null list counts as
        // empty.
        int hasBackStack = (arrayList != null ? arrayList.size() : 0) > 0 ? 1 : 0;
        findViewById(R.id.add_location_info).setVisibility(hasBackStack != 0 ? View.VISIBLE : View.GONE);
        HostFragment hostFragment = runtimeFragmentManagerImpl.findFragmentById(R.id.content);
        Button button = (Button) findViewById(R.id.map_mode_welmetia);
        Button button2 = (Button) findViewById(R.id.map_mode_google);
        // Google map mode is enabled only when the Play services check returns 0, the success
        // code, for the required version.
        button2.setEnabled(ApiAvailability.INSTANCE.isGooglePlayServicesAvailable(this, PlayServices.REQUIRED_VERSION) == 0);
        button.setOnClickListener(new ReportErrorClickListener(this, 0));
        button2.setOnClickListener(new ReportErrorClickListener(this, 1));
        findViewById(R.id.add_location_info).setVisibility(View.VISIBLE);
        // Both buttons are cleared first, so at most one ends up selected. AddLocationFragment2 is
        // tested before AddLocationFragment, and any other content fragment hides the whole info
        // panel.
        button.setSelected(false);
        button2.setSelected(false);
        if (hostFragment instanceof AddLocationFragment2) {
            findViewById(R.id.add_location_info1).setVisibility(View.VISIBLE);
            findViewById(R.id.add_location_info2).setVisibility(View.GONE);
            button.setSelected(true);
        } else if (hostFragment instanceof AddLocationFragment) {
            findViewById(R.id.add_location_info1).setVisibility(View.GONE);
            findViewById(R.id.add_location_info2).setVisibility(View.VISIBLE);
            button2.setSelected(true);
        } else {
            findViewById(R.id.add_location_info).setVisibility(View.GONE);
        }
    }
}

/*
 * Shows settings as a SettingsFragment in the content area, with Up acting as Back. Loader 0 is
 * started with MapLoaderCallbacks in onCreate and destroyed in finish. A DebugToggleListener
 * watches the action bar and is reset in onDestroy. While the "ManualTriggers" flag in the private
 * "debug" preferences is on, the volume keys are taken over to show the floor plan with vibration,
 * and up and down pass different modes.
 */
package com.velnenor.sonymap;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import app.settings.AppBootstrap;
import androidx.loader.app.LoaderManager;
import compat.BaseActivity;
import app.di.DebugToggleListener;
import app.dispatch2.DelegatingAdapter;
import hooks.KeyEventListener;
import hooks.ResultListener;
import app.resources.UserProfile;
import app.loaders.MapLoaderCallbacks;
import androidx.fragment.app.Fragment;
import app.floorplan.SettingsFragment;
import tasks.DelayedTask;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.location.calvario.floorplan.Floorplan;

import java.util.ArrayList;

public class SettingsActivity extends BaseActivity implements ResultListener, KeyEventListener {
    /**
     * Any pending run on handler is removed in onCreate, when the fragment is created fresh, and
     * again in onDestroy.
     */
    public final DelayedTask backpressTask = new DelayedTask(29, this);
    public DebugToggleListener debugToggleListener;
    public final Handler handler = new Handler();
    public final ArrayList listeners = new ArrayList();
    /**
     * True when onCreate had to create the fragment rather than find a restored one; onDestroy
     * resets it.
     */
    public boolean missingFragment = false;
    public SettingsFragment settingsFragment;
    public UserProfile userFragment;

    @Override
    public final void finish() {
        // Loader 0 is the one initLoader starts in onCreate, and it is destroyed before the
        // activity finishes.
        LoaderManager.getInstance(this).destroyLoader(0);
        super.finish();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(getText(R.string.settings));
        Fragment fragment = this.fragments.getFragmentManager().findFragmentByTag(SettingsFragment.class.getName());
        this.settingsFragment = (SettingsFragment) fragment;
        // The lookup by class-name tag finds a fragment kept across recreation. A new one is added
        // under that same tag only when nothing is found, which avoids a duplicate.
        if (fragment == null) {
            this.missingFragment = true;
            this.settingsFragment = new SettingsFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, this.settingsFragment, SettingsFragment.class.getName()).commit();
            this.handler.removeCallbacks(this.backpressTask);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        View findViewById = findViewById(R.id.action_bar);
        this.debugToggleListener = new DebugToggleListener(findViewById, new DelegatingAdapter(this));
        LoaderManager.getInstance(this).initLoader(0, null, new MapLoaderCallbacks(3, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DebugToggleListener debugToggleListener = this.debugToggleListener;
        // Zeroing the click count and removing resetTask from the view leaves no pending reset to
        // run after destruction.
        debugToggleListener.clickCount = 0;
        Runnable runnable = debugToggleListener.resetTask;
        View view = debugToggleListener.view;
        view.removeCallbacks(runnable);
        this.missingFragment = false;
        this.handler.removeCallbacks(this.backpressTask);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        Floorplan floorplan = AppBootstrap.SITE_CONFIG;
        boolean z = getSharedPreferences("debug", Context.MODE_PRIVATE).getBoolean("ManualTriggers", false);
        // With manual triggers on, the volume keys are consumed here and handled in onKeyUp
        if (z && (i == 24 || i == 25)) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        Floorplan floorplan = AppBootstrap.SITE_CONFIG;
        // The flag is read again on every key event, so changing it takes effect without reopening
        // the screen.
        boolean z = getSharedPreferences("debug", Context.MODE_PRIVATE).getBoolean("ManualTriggers", false);
        if (z) {
            Floorplan floorplan2 = AppBootstrap.SITE_CONFIG;
            // Key code 24 is volume up and 25 is volume down. Each passes its own mode number and
            // consumes the release.
            if (i == 24) {
                AppBootstrap.showFloorPlanWithVibration(this, floorplan2, 1);
                return true;
            }
            if (i == 25) {
                AppBootstrap.showFloorPlanWithVibration(this, floorplan2, 2);
                return true;
            }
        }
        return super.onKeyUp(i, keyEvent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}

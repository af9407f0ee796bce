/*
 * Shows a toolbar-topped screen whose content area holds one CollectLocationsFragment. The
 * fragment is created on first launch with the launching intent's extras as its arguments. On
 * recreation the fragment manager brings back the existing fragment instead of adding a new one.
 */
package com.velnenor.sonymap;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.welmetia.smartoffice.R;

import app.collect.CollectLocationsFragment;
import compat.BaseActivity;
import runtime.RuntimeFragmentManagerImpl;
import runtime.RuntimeTransactionImpl;

public class LocationCollectionActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.location_collection_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (bundle == null) {
            CollectLocationsFragment collectLocationsFragment = new CollectLocationsFragment();
            // Extras are forwarded unchanged, so whatever the caller put in the intent becomes the
            // fragment's arguments.
            collectLocationsFragment.setArguments(getIntent().getExtras());
            RuntimeFragmentManagerImpl runtimeFragmentManagerImpl = this.fragments.getFragmentManager();
            RuntimeTransactionImpl runtimeTransactionImpl = new RuntimeTransactionImpl(runtimeFragmentManagerImpl);
            runtimeTransactionImpl.add(R.id.content, collectLocationsFragment, null, 1);
            runtimeTransactionImpl.commit(false);
        }
    }
}

/*
 * Hosts the about screen in one fragment container. AboutFragment is placed on first creation, the
 * licenses page replaces it on request with a back-stack entry, and the terms-of-use link opens in
 * an outside viewer. Up in the action bar goes through onBackPressed, so it pops the licenses page
 * before the activity itself is left. The action bar gets an AboutClickListener only while
 * SonyLogger.debug is set. DebugInfoDialog shows build details and the FCM token.
 */
package com.velnenor.sonymap;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.firebase.CursorUtils;
import com.velnenor.sonymap.location.calvario.floorplan.Floorplan;

import app.settings.AppBootstrap;
import compat.BaseActivity;
import app.tasks.DialogBuilder;
import app.tos.LegalText;
import app.log.SonyLogger;
import runtime.RuntimeDialogFragment;
import runtime.RuntimeFragmentManagerImpl;
import runtime.RuntimeTransactionImpl;
import app.floorplan.AboutFragment;
import app.floorplan.AboutLicensesFragment;
import screens.ActivityHost;

public class AboutActivity extends BaseActivity implements ActivityHost {

    /**
     * A dialog fragment built from the about_debug_info layout, with a title and a single positive
     * button that has no listener.
     */
    public static class DebugInfoDialog extends RuntimeDialogFragment {
        @Override
        public final Dialog onCreateDialog() {
            DialogBuilder dialogBuilder = new DialogBuilder(getActivity(), this.theme);
            dialogBuilder.setTitle(R.string.about_debug_info);
            View inflate = getActivity().getLayoutInflater().inflate(R.layout.about_debug_info, null, false);
            ((TextView) inflate.findViewById(R.id.commit_info)).setText("a9fa78fc 2025-01-30");
            TextView textView = (TextView) inflate.findViewById(R.id.fcm_registration);
            String fcmToken = CursorUtils.getFcmToken();
            if (SonyLogger.debug) {
                // The token itself is shown in the dialog only, never written to the log
                Log.d("SonyMap: ", SonyLogger.format(getClass(), "token=" + (fcmToken != null ? "<redacted>" : null)));
            }
            // String.valueOf turns a missing token into the text "null", so the field is never
            // left blank.
            textView.setText(String.valueOf(fcmToken));
            dialogBuilder.setView(inflate);
            dialogBuilder.setPositiveButton(R.string.ok, null);
            return dialogBuilder.create();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        setContentView(R.layout.frame_layout_activity);
        // This runs only on first creation. After a configuration change the fragment manager
        // restores the about fragment itself, and adding another would put a second one under the
        // same tag.
        if (bundle == null) {
            RuntimeFragmentManagerImpl runtimeFragmentManagerImpl = this.fragments.getFragmentManager();
            RuntimeTransactionImpl runtimeTransactionImpl = new RuntimeTransactionImpl(runtimeFragmentManagerImpl);
            runtimeTransactionImpl.add(R.id.fragment_container, new AboutFragment(), "about", 1);
            runtimeTransactionImpl.commit(false);
        }
        Floorplan floorplan = AppBootstrap.SITE_CONFIG;
        if (SonyLogger.debug) {
            findViewById(R.id.action_bar).setOnClickListener(new AboutClickListener(this));
        }
    }

    public void onLicenses(View view) {
        RuntimeFragmentManagerImpl runtimeFragmentManagerImpl = this.fragments.getFragmentManager();
        RuntimeTransactionImpl runtimeTransactionImpl = new RuntimeTransactionImpl(runtimeFragmentManagerImpl);
        runtimeTransactionImpl.replace(R.id.fragment_container, new AboutLicensesFragment(), "about-licenses");
        // Recording the replace on the back stack lets Back, or Up via onOptionsItemSelected,
        // bring the about fragment back instead of closing the activity.
        runtimeTransactionImpl.addToBackStack(null);
        runtimeTransactionImpl.commit(false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Up behaves exactly like Back, so an open licenses page is popped before the activity
        // finishes.
        onBackPressed();
        return true;
    }

    public void onTermsOfUse(View view) {
        Uri uri = LegalText.termsOfUseUri;
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The browser application id extra carries this package name, so a browser that honors it
        // can reuse one window for links from this app.
        intent.putExtra("com.android.browser.application_id", getPackageName());
        startActivity(intent);
    }
}

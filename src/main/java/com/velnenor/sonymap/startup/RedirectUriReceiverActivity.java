package com.velnenor.sonymap.startup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.log.DebugLog;

/**
 * Dedicated intent receiver for receiving redirect URIs from the custom chrome tabs.
 */
public class RedirectUriReceiverActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without a redirect URI there is nothing to forward.
        if (intent == null || intent.getData() == null) {
            finish();
            return;
        }

        Uri uri = intent.getData();

        Intent oidc = new Intent(this, OidcManagementActivity.class);
        // Query and fragment are left out of the log since they may carry the authorization code
        if (DebugLog.debug) Log.d("Atlas: ", DebugLog.format(
                RedirectUriReceiverActivity.class, "received oidc redirect reponseUri="
                        + uri.buildUpon().clearQuery().fragment(null).build()));
        oidc.setData(uri);

        // CLEAR_TOP with SINGLE_TOP removes the Custom Tab above the waiting
        // OidcManagementActivity. The URI then reaches that existing instance through onNewIntent
        // instead of a new copy.
        oidc.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
        );
        startActivity(oidc);
        finish();
    }
}

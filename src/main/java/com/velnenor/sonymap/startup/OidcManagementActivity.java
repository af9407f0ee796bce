/*
 * Runs an authorization round trip through a browser Custom Tab and reports the outcome to its
 * caller. onCreate opens the URL from the authorization-url extra in a view intent carrying Custom
 * Tabs extras, then sets launchedCustomTab. The resume that follows right away only clears that
 * flag. A redirect that arrives through onNewIntent replaces the intent, and the next onResume
 * returns RESULT_OK with it when its scheme is app.example, otherwise RESULT_CANCELED, then
 * finishes.
 */
package com.velnenor.sonymap.startup;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.welmetia.smartoffice.R;

import intent.IntentBundlePair;

import session.SessionHolder;

import app.tasks.ActivityOptionsHolder;

public class OidcManagementActivity extends Activity {
    public boolean launchedCustomTab = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start opens the tab. After recreation the flag stays false, so the next
        // onResume finishes at once, with a result taken from the current intent.
        if (savedInstanceState == null) {
            if (getIntent().hasExtra("authorization-url")) {
                String authUrl = getIntent().getExtras().getString("authorization-url");

                Intent customTab = new Intent(Intent.ACTION_VIEW);

                ActivityOptions activityOptions = ActivityOptions.makeCustomAnimation(this,
                        R.anim.slide_in_right, R.anim.slide_out_left);
                new ActivityOptionsHolder().options = activityOptions;
                Bundle enterOptions = activityOptions.toBundle();

                ActivityOptions exitActivityOptions = ActivityOptions.makeCustomAnimation(this,
                        R.anim.slide_in_right, R.anim.slide_out_left);
                new ActivityOptionsHolder().options = exitActivityOptions;
                Bundle exitOptions = exitActivityOptions.toBundle();
                // Slide animations used when the tab is closed; the enter animations go to
                // startActivity below.
                customTab.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                        exitOptions);

                // OR-ing in 0xff000000 makes the toolbar colour fully opaque.
                Integer toolbarColor = 0xff000000 | getColor(R.color.sony_map_accent);
                // The session key must be present, even with a null binder, for the browser to
                // treat the view intent as a Custom Tab.
                if (!customTab.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION",
                            null);
                    customTab.putExtras(bundle);
                }
                customTab.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                Bundle bundle = new Bundle();
                if (toolbarColor != null)
                    bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                customTab.putExtras(bundle);
                IntentBundlePair customTabIntent = new IntentBundlePair(customTab, 3, enterOptions);
                ((Intent) customTabIntent.first).setData(Uri.parse(authUrl));
                Intent launchIntent = (Intent) customTabIntent.first;
                Bundle launchOptions = (Bundle) customTabIntent.second;
                Object lock = SessionHolder.lock;
                startActivity(launchIntent, launchOptions);

                launchedCustomTab = true;
            } else {
                finish();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the redirect so that onResume reads its data; RedirectUriReceiverActivity sends
        // it here with CLEAR_TOP and SINGLE_TOP.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume comes before the tab covers this activity, so it must not finish it.
        if (launchedCustomTab) {
            launchedCustomTab = false;
        } else {
            Uri uri = getIntent().getData();
            if (uri != null && uri.getScheme().equals("app.example")) {
                setResult(RESULT_OK, getIntent());
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }
}

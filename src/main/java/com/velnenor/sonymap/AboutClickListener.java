/*
 * Each click creates a new DebugInfoDialog and shows it through the held AboutActivity's support
 * fragment manager, with no fragment tag.
 */
package com.velnenor.sonymap;

import android.view.View;

public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity aboutActivity) {
        activity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity.DebugInfoDialog debugInfoDialog = new AboutActivity.DebugInfoDialog();
        debugInfoDialog.show(activity.getSupportFragmentManager(), null);
    }
}

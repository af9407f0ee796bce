/*
 * Opens the forced-update dialog's link in a viewing activity when its positive button is clicked,
 * starting that activity through the owning dialog fragment.
 */
package com.velnenor.sonymap.cloud;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class UrlClickListener implements DialogInterface.OnClickListener {
    public final ForcedUpdateDialog owner;

    public final String url;

    public UrlClickListener(ForcedUpdateDialog owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK puts the opened activity in its own task, so it stays open after
        // the dialog's dismissal finishes the app's activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.startActivity(intent);
    }
}

/*
 * Stand-in: a library interface that AboutActivity declares under the renamed name the files give
 * it: the host of the licence list, which opens a tapped licence's page.
 */
package screens;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.floorplan.LicenseSelectionListener;
import app.licenses.License;

public interface ActivityHost extends LicenseSelectionListener {
    @Override
    default void onLicenseSelected(License license) {
        ((Activity) this).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(license.url)));
    }
}

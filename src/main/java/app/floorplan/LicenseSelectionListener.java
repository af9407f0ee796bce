package app.floorplan;

import app.licenses.License;

/**
 * Told which licence a row of the licence list was tapped for.
 */
public interface LicenseSelectionListener {
    void onLicenseSelected(License license);
}

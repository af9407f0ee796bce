/*
 * Routes clicks on the About screen's two entries to the hosting activity. Action 0 opens terms of
 * use, and 1 or any other value opens licenses. The host must be attached to an AboutActivity,
 * because requireActivity is cast to it.
 */
package app.floorplan;

import android.view.View;

import com.velnenor.sonymap.AboutActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final int action;
    public final AboutFragment host;

    public AboutClickListener(AboutFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int position = AboutFragment.DEFAULT_POSITION;
                ((AboutActivity)this.host.requireActivity()).onTermsOfUse(view);
                break;
            case 1:
            default:
                int defaultMode = AboutFragment.DEFAULT_POSITION;
                ((AboutActivity)this.host.requireActivity()).onLicenses(view);
                break;
        }
    }
}

/*
 * Builds the About screen. It wires the terms-of-use and licenses entries to AboutClickListener
 * and drives the privacy entry from a CloudViewModel's loading state. On each resume it sets the
 * activity title to a string that includes the app's version name.
 */
package app.floorplan;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import app.log.AppLogger;
import app.runtime.HostFragment;
import androidx.lifecycle.LifecycleOwner;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudViewModel;
import app.reflect.KotlinClasses;

public class AboutFragment extends HostFragment {
    public final static int DEFAULT_POSITION = 0;

    public AboutFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        View viewTmp = layoutInflater.inflate(R.layout.about, parent, false);

        viewTmp.findViewById(R.id.terms_of_use).setOnClickListener(new AboutClickListener(this, 0));
        viewTmp.findViewById(R.id.licenses).setOnClickListener(new AboutClickListener(this, 1));

        // ViewModelProvider(this) scopes the view model to this fragment rather than to the
        // activity.
        CloudViewModel cloudViewModel = (new ViewModelProvider(this)).get(KotlinClasses.toJava(CloudViewModel.class));
        View progressContainer = viewTmp.findViewById(R.id.privacy_text);
        ProgressBar progressBar = viewTmp.findViewById(R.id.privacy_progress);
        // The view lifecycle owner stops updates once the view is destroyed, so the observer never
        // touches views from an old layout.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Mode 0 selects the About handling in PrivacyStateObserver, with the privacy text as the
        // placeholder and the progress bar as the progress view.
        PrivacyStateObserver observer = new PrivacyStateObserver(this, progressContainer, progressBar, 0);
        cloudViewModel.state.observe(lifecycleOwner, observer);
        return viewTmp;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = this.getActivity();
        Context context = this.getActivity();
        Object[] formatArgs = new Object[1];

        Object versionName = "";
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            versionName = version;
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger logger = AppLogger.instance;
            Class fragmentClass = this.getClass();
            AppLogger.printTrace(logger.writer, fragmentClass, e);
        }

        formatArgs[0] = versionName;
        activity.setTitle(this.getString(R.string.about_title_version, formatArgs));
    }
}

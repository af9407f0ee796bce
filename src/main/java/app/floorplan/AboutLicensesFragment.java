/*
 * Builds the open-source licenses screen. It lists each file in the app's "licenses" asset folder
 * as an entry titled by the file name, with ".txt" and ".html" stripped, that points at the file's
 * asset URL, and adds a footer row that opens the open-source libraries screen. If the folder
 * cannot be listed, the list is shown empty.
 */
package app.floorplan;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.ixrobex.ClickDispatcher;
import app.licenses.LicenseEntry;
import app.runtime.HostFragment;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.AboutActivity;

import java.io.IOException;

public class AboutLicensesFragment extends HostFragment {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String replace;
        String replace2;
        View inflate = layoutInflater.inflate(R.layout.about_licenses, viewGroup, false);
        AssetManager assets = requireActivity().getAssets();
        LicenseEntry[] licenseEntryArr = null;
        try {
            // Listing the folder can throw IOException. The catch leaves the array null, and the
            // check below turns that into an empty array, so the adapter never receives null.
            String[] list = assets.list("licenses");
            int length = list.length;
            LicenseEntry[] licenseEntryArr2 = new LicenseEntry[length];
            for (int i = 0; i < length; i++) {
                String str = list[i];
                // Every occurrence is removed, not just a trailing suffix. For example,
                // "apache.txt" becomes "apache" and "notes.html" becomes "notes", while the full
                // original name stays in the asset URL.
                replace = str.replace(".txt", "");
                replace2 = replace.replace(".html", "");
                licenseEntryArr2[i] = new LicenseEntry(replace2, 2, "file:///android_asset/licenses/" + str);
            }
            licenseEntryArr = licenseEntryArr2;
        } catch (IOException unused) {
        }
        if (licenseEntryArr == null) {
            licenseEntryArr = new LicenseEntry[0];
        }
        ListView listView = (ListView) inflate.findViewById(R.id.list);
        listView.setAdapter(new LicenseListAdapter(licenseEntryArr, (AboutActivity) requireActivity()));
        OssLicensesMenuActivity.T = getString(R.string.open_source_libraries);
        // The footer is inflated from the same row layout as the entries, so it looks like one
        // more list item.
        TextView textView = (TextView) layoutInflater.inflate(R.layout.license_item, listView, false);
        textView.setText(R.string.open_source_libraries);
        textView.setOnClickListener(new ClickDispatcher(3, this));
        listView.addFooterView(textView);
        return inflate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        requireActivity().setTitle(R.string.open_source_licenses);
    }
}

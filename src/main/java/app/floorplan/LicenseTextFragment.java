/*
 * Shows one license's text in a WebView. The URL and the screen title come from the "url" and
 * "name" arguments, which must be set before the fragment is shown.
 */
package app.floorplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.runtime.HostFragment;
import com.welmetia.smartoffice.R;

public class LicenseTextFragment extends HostFragment {
	public static final int DEFAULT_POSITION = 0;
	
	public LicenseTextFragment() {
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
		View inflateView = layoutInflater.inflate(R.layout.license_text, parent, false);
		WebView webView = (WebView) inflateView.findViewById(R.id.web_view);
		// File access is turned off before any URL is loaded.
		webView.getSettings().setAllowFileAccess(false);
		webView.loadUrl(this.arguments.getString("url"));
		return inflateView;
	}

	@Override
	public final void onResume() {
		super.onResume();
		this.getActivity().setTitle(this.arguments.getString("name"));
	}
}

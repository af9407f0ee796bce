/*
 * Updates a terms-update screen from observed loading results. While the state has ordinal 0, it
 * shows a progress bar and disables accepting. For any other state, it enables the button, hides
 * the progress bar and shows legal text built from the loaded privacy policy.
 */
package app.tos;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.velnenor.sonymap.cloud.PrivacyPolicyResponse;
import com.velnenor.sonymap.tos.TosUpdatedActivity;

import app.booking6.LoadingData;

public final class TosUpdateObserver implements Observer {

  public final TosUpdatedActivity activity;

  public final Button acceptButton;

  public final ProgressBar progressBar;

  public final TextView statusText;

  public TosUpdateObserver(TosUpdatedActivity activity, Button acceptButton, ProgressBar progressBar,
      TextView statusText) {
    this.activity = activity;
    this.acceptButton = acceptButton;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  @Override
  public final void onChanged(Object obj) {
    int visibility;
    int textVisibility;
    LoadingData loadingData = (LoadingData) obj;
    int stateOrdinal = loadingData.state.ordinal();
    View acceptButton = this.acceptButton;
    ProgressBar progressBar = this.progressBar;
    TextView statusText = this.statusText;
    switch (stateOrdinal) {
      // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the text's layout space, so
      // the screen does not shift when the text appears.
      case 0:
        acceptButton.setEnabled(false);
        visibility = 0;
        progressBar.setVisibility(visibility);
        textVisibility = 4;
        statusText.setVisibility(textVisibility);
        break;
      default:
        acceptButton.setEnabled(true);
        visibility = 4;
        progressBar.setVisibility(visibility);
        visibility = 0;
        statusText.setVisibility(visibility);
        // The data may be null, in which case buildLegalText falls back to the default text with
        // no controller.
        PrivacyPolicyResponse data = (PrivacyPolicyResponse) loadingData.data;
        TosUpdatedActivity activity = this.activity;
        Spanned buildLegalText = LegalText.buildLegalText(activity, data);
        statusText.setText(buildLegalText);
        // Without a movement method, the links in the parsed HTML would not respond to taps.
        LinkMovementMethod movementMethod = (LinkMovementMethod) LinkMovementMethod.getInstance();
        statusText.setMovementMethod(movementMethod);
    }
  }

}

/*
 * Updates the review screen whenever new device statistics arrive. It swaps the local change list
 * into the host's adapter, switches between the list and the empty-state view, formats the change
 * and conflict counts, and enables continue only when there are changes.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import app.ixrobex.UninstallOrReviewAction;
import com.welmetia.smartoffice.R;
import java.util.List;

// observer of the DeviceStats object
public final class ReviewViewObserver implements Observer {
  public final UninstallOrReviewAction host;
  public final RecyclerView recyclerView;
  public final TextView devicesCountView;
  public final TextView summaryView;
  public final TextView countView;
  public final Button continueButton;
  public ReviewViewObserver(UninstallOrReviewAction host,
                     RecyclerView recyclerView,
                     TextView devicesCountView,
                     TextView summaryView,
                     TextView countView,
                     Button continueButton) {
    this.host = host;
    this.recyclerView = recyclerView;
    this.devicesCountView = devicesCountView;
    this.summaryView = summaryView;
    this.countView = countView;
    this.continueButton = continueButton;
  }

  @Override
  public final void onChanged(Object obj) {
    DeviceStats data = (DeviceStats) obj;
    // update the existing DeviceChangeAdapter with the devices object
    // supplied by the DeviceStats object
    UninstallOrReviewAction self = this.host;
    // The host's payload must already be the DeviceChangeAdapter, and the adapter's list reference
    // is replaced rather than copied.
    DeviceChangeAdapter adapter = (DeviceChangeAdapter) self.payload;
    adapter.devices = data.localChanges;
    adapter.notifyDataSetChanged();

    List localChanges = data.localChanges;
    int changes = localChanges.size();
    // show either the recyclerView or the devicesCountView
    // according to whether localChanges is empty
    boolean empty = localChanges.size() == 0;

    // Example: with 0 changes the list becomes INVISIBLE, the count view VISIBLE and continue is
    // disabled; with 3 changes it is the reverse. INVISIBLE rather than GONE keeps both views'
    // space in the layout, so neighbouring views do not move.
    recyclerView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);

    devicesCountView.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);

    String summary1 = self.getContext().getString(R.string.setup_devices_review_summary1,
        Integer.valueOf(changes));
    summaryView.setText(summary1);

    // The second summary uses the conflict count, not the number of local changes.
    String summary2 = self.getContext().getString(R.string.setup_devices_review_summary2,
        Integer.valueOf(data.conflicts));
    countView.setText(summary2);

    // set the enabled status of continueButton
    continueButton.setEnabled(!empty);
  }
}

/*
 * Lists the request entries kept by NetworkStateTracker and opens a details dialog for the tapped
 * one. onCreate copies the tracker's shared recentRequests list while holding its queueLock,
 * reverses the copy and gives it to a MultiTypeListAdapter. onItemClick takes the entry at the
 * tapped position from that adapter and packs its description, url and exception chain into a
 * Bundle. DetailsDialogFragment reads the same keys back when it builds its dialog.
 */
package com.velnenor.sonymap.fragments;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.RequestEntry;

import app.connectivity.NetworkStateTracker;

import app.floorplan.MultiTypeListAdapter;

import dialog.BaseDialogFragment;

import compat.BaseActivity;
import app.tasks.DialogBuilder;

import java.util.ArrayList;
import java.util.Collections;

public class RecentRequestsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

  public MultiTypeListAdapter requestAdapter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.recent_requests);
    ListView view = (ListView) findViewById(R.id.list);

    // the created instance itself is not kept
    new CloudContext(getApplicationContext(), 0);

    NetworkStateTracker connectivityListener =
      NetworkStateTracker.getInstance();
    ArrayList historyEntries;
    // Copying under queueLock keeps the tracker from changing the list mid-copy, and the adapter
    // gets a snapshot that later additions do not reach.
    synchronized (connectivityListener.queueLock) {
      historyEntries = new ArrayList<>(connectivityListener.recentRequests);
    }

    // Only the copy is reversed, so the tracker's own order is left as it is.
    Collections.reverse(historyEntries);

    requestAdapter = new MultiTypeListAdapter(2, historyEntries);
    view.setAdapter(requestAdapter);
    view.setOnItemClickListener(this);

    setContentView(view);
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Positions index the reversed copy, so position 0 holds the tracker's last entry.
    RequestEntry request = (RequestEntry) requestAdapter.getItem(position);
    Bundle args = new Bundle();
    // String.valueOf turns a null field into the text "null" rather than putting null in the
    // Bundle.
    args.putString(DetailsDialogFragment.KEY_DESCRIPTION, String.valueOf(request.description));
    args.putString(DetailsDialogFragment.KEY_URL, String.valueOf(request.url));
    // Empty glue leaves the first exception unprefixed; a null exception gives an empty string.
    args.putString(DetailsDialogFragment.KEY_EXCEPTION,
                   DetailsDialogFragment.describeChain("", request.exception));
    DetailsDialogFragment dialog = new DetailsDialogFragment();
    dialog.setArguments(args);
    dialog.show(fragmentController.getFragmentManager(), null);
  }

  public static class DetailsDialogFragment extends BaseDialogFragment {

    public static final int DEFAULT_FLAGS = 0;

    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_URL = "url";
    private static final String KEY_EXCEPTION = "exception";

    /**
     * Recurses down the cause chain, putting glue before this throwable's toString and "\ncause="
     * before each deeper one; an IOException caused by a SocketException gives the IOException
     * text, a newline, "cause=" and the SocketException text.
     */
    public static String describeChain(String glue, Throwable throwable) {
      if (throwable == null) {
        return "";
      } else {
        return new StringBuilder(glue)
          .append(throwable.toString())
          .append(describeChain("\ncause=", throwable.getCause()))
          .toString();
      }
    }

    @Override
    public final Dialog onCreateDialog() {
      BaseBundle args = this.arguments;

      DialogBuilder builder = new DialogBuilder(requireContext(), theme);
      builder.setTitle("Details");
      View view = LayoutInflater.from(getContext())
                                .inflate(R.layout.recent_requests_dialog, null, false);

      ((TextView) view.findViewById(R.id.description))
        .setText(args.getString(KEY_DESCRIPTION));
      ((TextView) view.findViewById(R.id.url))
        .setText(args.getString(KEY_URL));
      ((TextView) view.findViewById(R.id.exception))
        .setText(args.getString(KEY_EXCEPTION));

      builder.setView(view);
      builder.setPositiveButton(R.string.ok, null);
      return builder.create();
    }
  }

}

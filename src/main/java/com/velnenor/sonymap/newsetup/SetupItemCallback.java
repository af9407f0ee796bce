/*
 * Writes the index chosen in a picker back into the detail fragment's form state and refreshes the
 * fragment. Mode 0 picks a hint string; any other mode picks a frequency.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;
import callback.ResultCallback;
import java.util.List;

public final class SetupItemCallback implements ResultCallback {
  public final int mode;
  public final DeviceDetailFragment fragment;
  public final Object info;
  public final View view;
  public SetupItemCallback(DeviceDetailFragment fragment, Object info, View view,
        int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.info = info;
    this.view = view;
  }

  @Override
  public final void onResult(Object obj) {
    switch (mode) {
      case 0: {
        String[] items = (String[]) info;
        Integer id = (Integer) obj;
        DeviceDetailFragment fragment = this.fragment;
        // The result is an index into items, and an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        fragment.formState.hint = items[id.intValue()];
        fragment.onChanged();
        break;
      }

      default: {
        List<Integer> frequencies = (List<Integer>) info;
        Integer id2 = (Integer) obj;
        DeviceDetailFragment fragment0 = this.fragment;
        // Example: frequencies [10, 20] and a result of 1 set position to 20.
        fragment0.formState.position = frequencies.get(id2.intValue());
        fragment0.onChanged();
        break;
      }
    }
  }
}

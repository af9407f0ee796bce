/*
 * Looks up a device row's resource and description texts, open view and add container once at
 * construction, so binding can reuse them without searching the view tree again.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welmetia.smartoffice.R;

public final class DeviceViewHolder extends view.transition.ViewHolder {
  public final TextView resourceView;
  public final TextView descriptionView;
  public final View openView;
  public final ViewGroup addContainerView;

  public DeviceViewHolder(View view) {
    super(view);
    resourceView = (TextView) view.findViewById(R.id.resource);
    descriptionView = (TextView) view.findViewById(R.id.description);
    openView = view.findViewById(R.id.open);
    addContainerView = (ViewGroup) view.findViewById(R.id.add_container);
  }
}

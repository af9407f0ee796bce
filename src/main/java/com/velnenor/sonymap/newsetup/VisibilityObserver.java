package com.velnenor.sonymap.newsetup;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import java.util.regex.Pattern;

public final class VisibilityObserver implements Observer
{

   public final ImageView view;

   public final int visibleWhen;

   public VisibilityObserver(int visibleWhen, ImageView imageView)
   {
      super();
      this.visibleWhen = visibleWhen;
      view = imageView;
   }

   @Override
   public final void onChanged(Object object)
   {
      // A null value would throw here on unboxing.
      Boolean value = (Boolean)object;
      Pattern pattern = ScanDeviceDialog.MAC_PATTERN;
      // Shown only while the value is false and the mode is 1.
      int visibility = !value.booleanValue() && this.visibleWhen == 1 ? View.VISIBLE : View.INVISIBLE;
      // INVISIBLE, so the hidden image still occupies its layout space.
      this.view.setVisibility(visibility);
   }
}

/*
 * Handles clicks in one of two ways chosen by kind. Kind 0 opens a 24-hour TimePickerDialog preset
 * to the LocalTime in second; the chosen time goes to the ResultCallback in first through a
 * TimeSetCallbackAdapter. Any other kind creates a device detail fragment for the FabModel's
 * device type at the centre of the MapView's current floor and shows it through the fragment's
 * presenter.
 */
package com.velnenor.sonymap.newsetup;

import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.mapview.MapView;

import app.model2.Floor;
import callback.ResultCallback;

public final class ViewClickListener implements View.OnClickListener
{

   public final int kind;

   /**
    * The types of first, view and second depend on kind; a mismatch throws on the cast in onClick.
    */
   public final Object first;

   public final View view;

   public final Object second;

   public ViewClickListener(Object first, View view, Object second, int kind)
   {
      super();
      this.kind = kind;
      this.first = first;
      this.view = view;
      this.second = second;
   }

   @Override
   public final void onClick(View clickedView)
   {
      int kind = this.kind;
      Object second = this.second;
      View view = this.view;
      Object first = this.first;
      switch(kind)
      {
         case 0:
         {
            // True makes the picker show hours from 0 to 23 without AM or PM.
            boolean is24Hour = true;
            ResultCallback resultCallback = (ResultCallback)first;
            org.joda.time.LocalTime time = (org.joda.time.LocalTime)second;
            TimeSetCallbackAdapter timeSetCallbackAdapter = new TimeSetCallbackAdapter(resultCallback);
            Context context = view.getContext();
            // Only the hour and minute preset the picker, so 14:30:45 opens at 14:30.
            int defaultHour = time.getHourOfDay();
            int defaultMinute = time.getMinuteOfHour();

            TimePickerDialog timePickerDialog = new TimePickerDialog(context, timeSetCallbackAdapter, defaultHour, defaultMinute, is24Hour);
            timePickerDialog.show();
            break;
         }

         default:
         {
            MapSetupFragment mapSetupFragment = (MapSetupFragment)first;
            // For any kind other than 0 the stored view must be the MapView.
            MapView mapView = (MapView)view;
            FabModel fabModel = (FabModel)second;

            int mode = MapSetupFragment.DEFAULT_MODE;
            Floor floor = mapView.getData().floor;
            // The centre is taken in model coordinates, so the new device lands at the middle of
            // the visible map area.
            PointF centerPoint = mapView.getCenterModelPoint();
            FloorPointImpl emptyPoint = FloorPoint.EMPTY;
            FloorPointImpl floorPoint = new FloorPointImpl(floor, centerPoint);
            // createItem is given no existing item, the centre point and the setup overlay; when
            // it returns null nothing is shown.
            DeviceDetailFragment item = mapSetupFragment.createItem(fabModel.deviceType, null, floorPoint, mapSetupFragment.setupOverlay);
            if(item != null)
            {
               mapSetupFragment.getPresenter().show(item);
            }
            break;
         }
      }
   }
}

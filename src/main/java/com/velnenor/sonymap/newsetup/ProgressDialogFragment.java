/*
 * Dialog fragment that shows progress for one device operation. C0 builds the alert dialog from a
 * layout and stores its progress, success and error views in progressViews. l0 resets those views,
 * subscribes a SetupEventHandler to the manager's syncLock stream, and closes the dialog if the
 * operation id it holds is not among the manager's operations. m0 disposes that subscription. l0
 * reads the views filled by C0, so C0 must run first.
 */
package com.velnenor.sonymap.newsetup;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;

import app.log.LogHelper;
import app.log.AppLogger;

import java.util.ArrayList;

public class ProgressDialogFragment extends p4.o_2
{

   public static final int DEFAULT_FLAGS = 0;

   /**
    * Set in l0 and disposed in m0; m0 calls dispose without a null check, so it relies on l0
    * having run.
    */
   public io.reactivex.rxjava3.disposables.Disposable operationCallback;

   public final p4.f_2 progressViews = new p4.f_2(this);

   public ProgressDialogFragment()
   {
      super();
   }

   @Override
   public final Dialog C0()
   {
      androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(B(), p0);
      View view = LayoutInflater.from(B()).inflate(R.layout.device_progress_dialog, null, false);
      p4.f_2 views = progressViews;
      views.o = view;
      views.p = (ProgressBar)view.findViewById(R.id.progress);
      views.q = (ImageView)view.findViewById(R.id.success);
      views.r = (ImageView)view.findViewById(R.id.error);
      builder.setView((View)views.o);
      return builder.create();
   }

   @Override
   public final void l0()
   {
      super.l0();
      p4.f_2 views = progressViews;
      ((ProgressBar)views.p).setVisibility(0);
      ((ImageView)views.q).setVisibility(4);
      ((ImageView)views.r).setVisibility(4);
      CloudContext cloudContext = new CloudContext(B());
      DeviceSyncManager deviceSyncManager = DeviceSyncManager.getInstance(cloudContext);
      SetupEventHandler setupEventHandler = new SetupEventHandler(this);
      sg.i_2 operations = deviceSyncManager.syncLock;
      io.reactivex.rxjava3.functions.Consumer onError = yg.d_2.e;
      ah.k_2 observer = new ah.k_2(setupEventHandler, onError);
      operations.h(observer);
      // Kept so that m0 can dispose the same observer.
      operationCallback = observer;
      CloudContext cloudContext1 = new CloudContext(B());
      DeviceSyncManager deviceSyncManager1 = DeviceSyncManager.getInstance(cloudContext1);
      // The id is read under "op-id" and matched by equality against each ongoing operation's id.
      long operationId = s.getLong("op-id");
      for(OperationId operation : (ArrayList<OperationId>)deviceSyncManager1.operations)
      {
         if(operation.operationId == operationId)
         {
            // A match leaves the dialog open.
            return;
         }
      }
      // The operation is no longer running, so the dialog is closed.
      if(AppLogger.debug)
      {
         LogHelper.debug(AppLogger.instance, ProgressDialogFragment.class, "operation not ongoing, closing dialog", "Atlas: ");
      }
      B0(false, false);
   }

   @Override
   public final void m0()
   {
      super.m0();
      operationCallback.dispose();
      operationCallback = null;
   }
}

/*
 * Dialog that scans for beacons while it is resumed and closes once one clearly stands out.
 * onResume builds an RxJava pipeline that collects scan results on a background pool in 2100 ms
 * windows and moves them to the main thread. BeaconScanObserver instances are attached to it to
 * log, redraw the radar, filter, mark the choice and close. onPause disposes the subscription. The
 * chosen beacon is stored in selectedBeacon and, on dismissal, posted to SetupViewModel2's status.
 * That beacon is null when the scan failed.
 */
package com.velnenor.sonymap.newsetup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.ResultMapper;

import java.util.concurrent.TimeUnit;

import app.log.AppLogger;
import disposables.Disposal;
import fragments.BaseDialogFragment;
import mainthread.MainThread;
import observers.ResultHandler;
import operators.FilterSource;
import operators.PeekSource;
import operators.ProviderSource;
import operators.ScheduledSource;
import operators.SharedSource;
import operators.TransformSource;
import app.util.ClassRefs;
import scanning.ServiceTypes;
import schedulers.WorkerPools;
import streams.Stream;
import app.ixrobex.ClickDispatcher;

public class ScanBeaconDialog extends BaseDialogFragment {
    public static final int DEFAULT_ID = 0;
    public ResultHandler scanSubscription;
    /**
     * Created in onCreateView and shared with the observers that redraw it, so onResume must run
     * after the view exists.
     */
    public SpinnerDrawable radarDrawable;
    public DeviceDraft selectedBeacon;

    /**
     * Called from the pipeline, with a beacon on success and a Throwable on error.
     */
    public final void setResultAndClose(DeviceDraft deviceDraft, Throwable th) {
        if (AppLogger.debug) {
            if (th != null) {
                AppLogger.instance.logError(ScanBeaconDialog.class, "setResultAndClose beacon=" + String.valueOf(deviceDraft), th);
            } else {
                String message = "setResultAndClose beacon=" + deviceDraft;
                Log.d("FloorGuide: ", AppLogger.formatMessage(ScanBeaconDialog.class, message));
            }
        }
        // Stored before dismissing, because onDismiss reads it to publish the result.
        this.selectedBeacon = deviceDraft;
        dismissInternal(false, false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.scan_beacon_dialog, viewGroup, false);
        inflate.findViewById(R.id.button1).setOnClickListener(new ClickDispatcher(8, this));
        this.radarDrawable = new SpinnerDrawable(requireContext());
        inflate.findViewById(R.id.visualization).setBackground(this.radarDrawable);
        return inflate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        float density = getResources().getDisplayMetrics().density;
        Window window = this.dialog.getWindow();
        // Square dialog of 300 dp.
        int size = (int) (density * 300.0F);
        window.setLayout(size, size);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Raw scan results are moved to the background pool and mapped, then buffered into batches
        // every 2100 ms and mapped again.
        Stream stream = ServiceTypes.scan(requireContext()).deliverOn(WorkerPools.background).transform(new ResultMapper(24));
        TimeUnit unit = TimeUnit.MILLISECONDS;
        TransformSource transformSource = stream.buffer(2100L, 2100L, unit).transform(new ResultMapper(25));
        ResultMapper resultMapper = new ResultMapper(26);
        // Each batch is mapped on the background pool and then handed to the main thread, so the
        // observers below touch views on the UI thread.
        ScheduledSource scheduledSource = new ProviderSource(0, transformSource, resultMapper).transform(new ResultMapper(27)).deliverOn(MainThread.scheduler());
        BeaconScanObserver beaconScanObserver = new BeaconScanObserver(this, 0);
        PeekSource peekSource = new PeekSource(scheduledSource, beaconScanObserver);
        BeaconScanObserver beaconScanObserver2 = new BeaconScanObserver(this, 1);
        PeekSource peekSource2 = new PeekSource(peekSource, beaconScanObserver2);
        BeaconScanObserver beaconScanObserver3 = new BeaconScanObserver(this, 2);
        // The filter passes only batches accepted by the kind 2 test. share() gives the later
        // steps one common upstream subscription.
        SharedSource sharedSource = new FilterSource(peekSource2, beaconScanObserver3, 0).share();
        BeaconScanObserver beaconScanObserver4 = new BeaconScanObserver(this, 3);
        PeekSource peekSource3 = new PeekSource(sharedSource, beaconScanObserver4);
        BeaconScanObserver beaconScanObserver5 = new BeaconScanObserver(this, 4);
        // After a beacon is marked and its label shown, the close waits 2000 ms on the main
        // thread.
        Stream delayed = new PeekSource(peekSource3, beaconScanObserver5).delay(2000L, unit, MainThread.scheduler());
        BeaconScanObserver beaconScanObserver6 = new BeaconScanObserver(this, 5);
        BeaconScanObserver beaconScanObserver7 = new BeaconScanObserver(this, 6);
        ResultHandler resultHandler = new ResultHandler(beaconScanObserver6, beaconScanObserver7);
        delayed.subscribe(resultHandler);
        // Kept so onPause can dispose it; each resume builds a new pipeline and replaces the
        // reference.
        this.scanSubscription = resultHandler;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops scanning whenever the dialog is paused, including a pause that happens during the
        // 2000 ms delay before closing.
        Disposal.dispose(this.scanSubscription);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        ((SetupViewModel2) new androidx.lifecycle.ViewModelProvider(requireActivity()).get(ClassRefs.of(SetupViewModel2.class))).status.k(this.selectedBeacon);
    }
}

/*
 * Ties a CameraView to lifecycle events of the scan dialog. ON_PAUSE closes the camera. ON_RESUME
 * reopens it, applies zoom and tap-to-focus when mode is 1, and then sets the dialog window to a
 * fixed square size. The window is resized on every resume, not only the first.
 */
package com.velnenor.sonymap.newsetup;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.log.AppLogger;

import com.otaliastudios.cameraview.CameraView;

public final class CameraLifecycleObserver implements LifecycleObserver {
    /**
     * Only mode 1 gets the zoom and tap gesture; any other value just opens the camera.
     */
    public final int mode;
    public final CameraView cameraView;
    public final ScanDeviceDialog dialog;

    public CameraLifecycleObserver(ScanDeviceDialog dialog, CameraView cameraView, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.cameraView = cameraView;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        if (AppLogger.debug) {
            AppLogger appLogger = AppLogger.instance;
            Class<?> cls = ScanDeviceDialog.CLASS_REF;
            appLogger.getClass();
            AppLogger.logDebug(cls, "stop camera");
        }
        this.cameraView.close();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        if (AppLogger.debug) {
            AppLogger appLogger = AppLogger.instance;
            Class<?> cls = ScanDeviceDialog.CLASS_REF;
            appLogger.getClass();
            AppLogger.logDebug(cls, "start camera");
        }
        CameraView cameraView = this.cameraView;
        cameraView.open();
        if (this.mode == 1) {
            // Zoom is applied after open on each resume. 0.3 is on CameraView's 0-to-1 zoom scale.
            cameraView.setZoom(0.3f);
            cameraView.mapGesture(com.otaliastudios.cameraview.gesture.Gesture.TAP, com.otaliastudios.cameraview.gesture.GestureAction.AUTO_FOCUS);
        }
        ScanDeviceDialog scanDeviceCodeDialog = this.dialog;
        Resources resources = scanDeviceCodeDialog.G();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Window window = scanDeviceCodeDialog.v0.getWindow();
        // The window becomes a 300 dp square, which is 900 by 900 px at density 3.
        int size = (int) (displayMetrics.density * 300.0f);
        window.setLayout(size, size);
    }
}

/*
 * Packs many small deferred jobs into one Runnable: kind picks a branch in run, and payload and
 * target carry that branch's inputs, cast there to the types it needs. Callers fill the three
 * fields through either constructor and hand the object to whatever thread or executor should run
 * it. The branches settle ML Kit task handles, release a pooled SQLite statement set, hand work
 * between serial worker tasks, dispatch camera frames and apply camera parameters, adjust preview
 * cropping and GL filter listeners, drain a BLE operation queue, finish jobs, and deliver reactive
 * events and errors.
 */
package app.support;

import android.app.job.JobParameters;
import android.hardware.Camera;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.mlkit.common.MlKitException;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraView;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.newsetup.CloudTextRecognizer;
import eg.CropImageActivity;

import app.log.AppLogger;
import app.tasks.ProfilePreferenceDelegate;

import cameracore.Logger2;

import uc.c_2;

import effects.ImageFilter;

import media.config.FlashMode;
import media.config.OnOffSetting;
import media.config.WhiteBalance;

import render.FrameRendererListener;

import rxble.config.LogOptions;
import rxble.logging.BleLog;
import rxble.scheduling.PrioritizedTask;
import rxble.scheduling.TaskScheduler;

import io.reactivex.rxjava3.core.Scheduler;

import com.otaliastudios.cameraview.size.AspectRatio;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run; payload and target are cast there, so pairing a kind with objects
     * of the wrong types fails with ClassCastException only when run is called.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fills the same fields as the other constructor; only the parameter order differs, so
     * arguments must follow the order of the constructor actually called.
     */
    public TaskRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        PrioritizedTask queueTransitionOperation;
        int i = this.kind;
        boolean countValid = true;
        switch (i) {
            // The callable runs on this thread. An MlKitException fails the handle unchanged, and
            // any other Exception is wrapped as an INTERNAL MlKitException, so every failure
            // recorded on the handle is an MlKitException.
            case 0:
                Callable callable = (Callable) this.payload;
                tasks.CompletionHandle completionHandle = (tasks.CompletionHandle) this.target;
                Object result;
                try {
                    result = callable.call();
                } catch (MlKitException e) {
                    completionHandle.fail(e);
                    return;
                } catch (Exception e2) {
                    completionHandle.fail(new MlKitException("Internal error has occurred when executing ML Kit tasks", MlKitException.INTERNAL, e2));
                    return;
                }
                // Reached only when call returned normally; a null result completes the handle
                // with null.
                completionHandle.complete(result);
                return;
            case 1:
                storage.SqliteStatementPool sqliteStatementPool = (storage.SqliteStatementPool) this.payload;
                tasks.CompletionHandle completionHandle2 = (tasks.CompletionHandle) this.target;
                // Drops one reference to the pool; if the count goes below zero, checkState throws
                // and nothing after it runs.
                int decrementAndGet = sqliteStatementPool.refCount.decrementAndGet();
                if (decrementAndGet < 0) {
                    countValid = false;
                }
                com.google.android.gms.common.internal.Preconditions.checkState(countValid);
                // Only the release that reaches zero frees the pool and clears its active flag; a
                // count of 2 drops to 1 and leaves it open, and the next run drops it to 0 and
                // frees it.
                if (decrementAndGet == 0) {
                    sqliteStatementPool.release();
                    sqliteStatementPool.active.set(false);
                }
                // Both caches are cleared on every release, not only the last, before the handle
                // completes with null.
                com.app.ui.ViewCache.entries.clear();
                com.app.ui.BookingFailure.instances.clear();
                completionHandle2.complete(null);
                return;
            case 2:
                workers.SerialWorker serialWorker = (workers.SerialWorker) this.payload;
                Runnable runnable = (Runnable) this.target;
                // Claims the worker for this thread; if runningThread was already set, checkState
                // throws before the runnable starts, so two runnables of one worker cannot overlap
                // through this path.
                com.google.android.gms.common.internal.Preconditions.checkState(((AtomicReference) serialWorker.runningThread).getAndSet(Thread.currentThread()) == null);
                try {
                    runnable.run();
                } catch (Throwable th) {
                    try {
                        ((AtomicReference) serialWorker.runningThread).set(null);
                        serialWorker.scheduleNext();
                    } catch (Throwable th2) {
                        try {
                            // If that cleanup also throws, its error is attached to the original
                            // through a reflective addSuppressed call, and it is dropped if that
                            // call fails; either way the first throwable is the one that escapes.
                            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
                        } catch (Exception ignored) {
                        }
                    }
                    throw th;
                }
                ((AtomicReference) serialWorker.runningThread).set(null);
                // The success path mirrors the failure path: the running thread is cleared first
                // and then the next task is scheduled.
                serialWorker.scheduleNext();
                break;
            case 3:
                cameracore.CameraCallbacks mapModel = (cameracore.CameraCallbacks) this.target;
                c_2 frame = (c_2) this.payload;
                // Content is ensured before any processor sees the frame; an exception from one
                // processor is caught and logged at level 2, so the remaining processors still
                // receive the frame.
                frame.ensureHasContent();
                mapModel.logger.log(0, "dispatchFrame: executing. Passing", frame.time, "to processors.");
                for (CloudTextRecognizer cloudTextRecognizer : (CopyOnWriteArrayList<CloudTextRecognizer>) mapModel.frameProcessors) {
                    try {
                        cloudTextRecognizer.recognizeText(frame);
                    } catch (Exception e3) {
                        mapModel.logger.log(2, "Frame processor crashed:", e3);
                    }
                }
                // The frame is released once, after every processor has returned.
                frame.release();
                break;
            case 4:
                cameracore.CameraCallbacks mapModel2 = (cameracore.CameraCallbacks) this.target;
                for (Object listener : mapModel2.listeners) {
                    misc.Guards.consume(listener);
                    throw null;
                }
                return;
            case 5:
                cameracore.CameraCallbacks mapModel3 = (cameracore.CameraCallbacks) this.target;
                for (Object listener : mapModel3.listeners) {
                    misc.Guards.consume(listener);
                    throw null;
                }
                return;
            case 6:
                boolean snapshot = ((cameracore.RecordingInfo) this.payload).snapshot;
                cameracore.CameraCallbacks mapModel4 = (cameracore.CameraCallbacks) this.target;
                for (Object listener : mapModel4.listeners) {
                    misc.Guards.consume(listener);
                    throw null;
                }
                return;
            case 7:
                misc.Guards.consume(this.payload);
                throw null;
            case 8:
                cameraengine.LegacyCameraEngine flashEngine = (cameraengine.LegacyCameraEngine) this.target;
                Camera.Parameters parameters = flashEngine.camera.getParameters();
                // Parameters are written back only when applyFlash reports a change, which avoids
                // a setParameters call for an update that changes nothing; cases 10 and 11 follow
                // the same pattern.
                if (flashEngine.applyFlash(parameters, (FlashMode) this.payload)) {
                    flashEngine.camera.setParameters(parameters);
                }
                break;
            case 9:
                cameraengine.LegacyCameraEngine locationEngine = (cameraengine.LegacyCameraEngine) this.target;
                Camera.Parameters parameters2 = locationEngine.camera.getParameters();
                // Unlike the other legacy-engine branches, the location parameters are written
                // back without checking for a change.
                locationEngine.applyLocation(parameters2);
                locationEngine.camera.setParameters(parameters2);
                return;
            case 10:
                cameraengine.LegacyCameraEngine whiteBalanceEngine = (cameraengine.LegacyCameraEngine) this.target;
                Camera.Parameters parameters3 = whiteBalanceEngine.camera.getParameters();
                if (whiteBalanceEngine.applyWhiteBalance(parameters3, (WhiteBalance) this.payload)) {
                    whiteBalanceEngine.camera.setParameters(parameters3);
                }
                break;
            case 11:
                cameraengine.LegacyCameraEngine settingEngine = (cameraengine.LegacyCameraEngine) this.target;
                Camera.Parameters parameters4 = settingEngine.camera.getParameters();
                if (settingEngine.applyOnOffSetting(parameters4, (OnOffSetting) this.payload)) {
                    settingEngine.camera.setParameters(parameters4);
                }
                break;
            case 12:
                cameraengine.ModernCameraEngine locationEngine2 = (cameraengine.ModernCameraEngine) this.target;
                CaptureRequest.Builder builder = locationEngine2.previewBuilder;
                Location location = locationEngine2.location;
                // The GPS tag is set only when a location is known, but the repeating request is
                // reissued either way so that the builder's current state takes effect.
                if (location != null) {
                    builder.set(CaptureRequest.JPEG_GPS_LOCATION, location);
                }
                locationEngine2.applyRepeatingRequest();
                break;
            case 13:
                cameraengine.ModernCameraEngine whiteBalanceEngine2 = (cameraengine.ModernCameraEngine) this.target;
                // The repeating request is reissued only when the builder actually changed; case
                // 14 does the same for on/off settings.
                if (whiteBalanceEngine2.applyWhiteBalance(whiteBalanceEngine2.previewBuilder, (WhiteBalance) this.payload)) {
                    whiteBalanceEngine2.applyRepeatingRequest();
                }
                break;
            case 14:
                cameraengine.ModernCameraEngine settingEngine2 = (cameraengine.ModernCameraEngine) this.target;
                if (settingEngine2.applyOnOffSetting(settingEngine2.previewBuilder, (OnOffSetting) this.payload)) {
                    settingEngine2.applyRepeatingRequest();
                }
                break;
            case 16:
                // A CameraException with reason 1, 2 or 3 first destroys the step with false and
                // then dispatches. Any other CameraException is only dispatched to the callback.
                // Any other throwable destroys the step with true and is rethrown.
                Throwable error = (Throwable) this.payload;
                if (error instanceof CameraException) {
                    CameraException cameraException = (CameraException) error;
                    int reason = cameraException.getReason();
                    if (reason == 1 || reason == 2 || reason == 3) {
                        cameraengine.AvailabilityLoadStep.logger.log(3, "EXCEPTION:", "Got CameraException. Since it is unrecoverable, executing destroy(false).");
                        ((cameraengine.AvailabilityLoadStep) this.target).destroy(0, false);
                    }
                    cameraengine.AvailabilityLoadStep.logger.log(3, "EXCEPTION:", "Got CameraException. Dispatching to callback.");
                    ((cameracore.CameraCallbacks) ((cameraengine.AvailabilityLoadStep) this.target).callback).dispatchError(cameraException);
                    return;
                }
                cameracore.Logger2 logger2 = cameraengine.AvailabilityLoadStep.logger;
                logger2.log(3, "EXCEPTION:", "Unexpected error! Executing destroy(true).");
                ((cameraengine.AvailabilityLoadStep) this.target).destroy(0, true);
                logger2.log(3, "EXCEPTION:", "Unexpected error! Throwing.");
                // Runtime exceptions are rethrown as they are; other throwables are wrapped in
                // RuntimeException because run cannot throw checked exceptions.
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                throw new RuntimeException(error);
            case 17:
                ((com.google.android.gms.tasks.OnCompleteListener) this.payload).onComplete((com.google.android.gms.tasks.Task) this.target);
                return;
            case 18:
                ((CountDownLatch) this.payload).countDown();
                return;
            case 19:
                // Detaches the preview view only when its parent is a ViewGroup, then completes
                // the handle with null whether or not the view was attached.
                View previewView = ((app.camera.PreviewSurface) this.payload).getView();
                ViewParent parent = previewView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(previewView);
                }
                ((tasks.CompletionHandle) this.target).complete(null);
                break;
            case 20:
                app.camera.GlPreviewSurface glSurface = (app.camera.GlPreviewSurface) this.target;
                // A newly added listener is brought up to date at once: it gets the texture id if
                // a render state exists, and then the current filter in every case.
                glSurface.frameListeners.add((FrameRendererListener) this.payload);
                gl.RenderState renderState = glSurface.renderState;
                if (renderState != null) {
                    ((FrameRendererListener) this.payload).onTextureCreated(renderState.texture.id);
                }
                ((FrameRendererListener) this.payload).onFilterChanged(glSurface.currentFilter);
                return;
            case 21:
                app.camera.GlPreviewSurface glSurface2 = (app.camera.GlPreviewSurface) this.target;
                gl.RenderState renderState2 = glSurface2.renderState;
                // The filter is stored on the render state only if one exists, but every
                // registered listener is told of the new filter either way.
                if (renderState2 != null) {
                    renderState2.filter = (ImageFilter) this.payload;
                }
                Iterator it = glSurface2.frameListeners.iterator();
                while (it.hasNext()) {
                    ((FrameRendererListener) it.next()).onFilterChanged((ImageFilter) this.payload);
                }
                return;
            case 22:
                app.camera.PreviewSurface preview = (app.camera.TextureCameraView) this.target;
                Object obj = this.payload;
                // If any input or output dimension is zero, no scale is applied and the cropping
                // flag keeps its previous value.
                if (preview.inputHeight == 0 || preview.inputWidth == 0 || preview.outputHeight == 0 || preview.outputWidth == 0) {
                    misc.Guards.consume(obj);
                    return;
                }
                AspectRatio outputRatio = AspectRatio.of(preview.outputWidth, preview.outputHeight);
                AspectRatio inputRatio = AspectRatio.of(preview.inputWidth, preview.inputHeight);
                float scaleX = 1.0f;
                float scaleY;
                // The view is stretched along one axis so that the input fills the output. For
                // example, an output of 1920x1080 (about 1.78) and a 4:3 input (about 1.33) give
                // scaleY = 1.78 / 1.33 ≈ 1.33 and scaleX = 1.
                if (outputRatio.toFloat() >= inputRatio.toFloat()) {
                    scaleY = outputRatio.toFloat() / inputRatio.toFloat();
                } else {
                    scaleX = inputRatio.toFloat() / outputRatio.toFloat();
                    scaleY = 1.0f;
                }
                ((TextureView) preview.view).setScaleX(scaleX);
                ((TextureView) preview.view).setScaleY(scaleY);
                // Cropping is flagged only when an axis is scaled by more than 2 percent, so
                // nearly equal ratios do not count as cropped; the example above sets the flag to
                // true.
                preview.cropping = scaleX > 1.02f || scaleY > 1.02f;
                cameracore.Logger2 cropLogger = app.camera.PreviewSurface.logger;
                cropLogger.log(1, "crop:", "applied scaleX=", Float.valueOf(scaleX));
                cropLogger.log(1, "crop:", "applied scaleY=", Float.valueOf(scaleY));
                misc.Guards.consume(obj);
                return;
            case 23:
                // Loops forever on this thread: take blocks until the queue has a head task, and
                // an interruption while waiting is logged before the loop continues.
                while (true) {
                    try {
                        queueTransitionOperation = (PrioritizedTask) ((PriorityBlockingQueue) ((TaskScheduler) this.target).queue.value).take();
                        operations.Operation operation = queueTransitionOperation.operation;
                        long currentTimeMillis = System.currentTimeMillis();
                        int logLevel = LogOptions.level;
                        if (BleLog.isLoggable(3)) {
                            BleLog.debug("STARTED  %s(%d)", operation.getClass().getSimpleName(), Integer.valueOf(System.identityHashCode(operation)));
                        }
                        BleLog.log(4, null, "RUNNING  %s", operation);
                        // A fresh delegate goes to the operation, and the loop then waits on it
                        // until its released flag is set, so the next operation is not taken until
                        // this one signals release.
                        ProfilePreferenceDelegate profilePreferenceDelegate = new ProfilePreferenceDelegate(16);
                        queueTransitionOperation.execute(profilePreferenceDelegate, (Scheduler) this.payload);
                        synchronized (profilePreferenceDelegate) {
                            while (!((AtomicBoolean) profilePreferenceDelegate.released).get()) {
                                try {
                                    profilePreferenceDelegate.wait();
                                } catch (InterruptedException e4) {
                                    // An interrupt before release is logged and the wait resumes,
                                    // so an interrupt cannot end the wait early.
                                    if (!((AtomicBoolean) profilePreferenceDelegate.released).get()) {
                                        BleLog.log(5, e4, "Queue's awaitRelease() has been interrupted abruptly while it wasn't released by the release() method.");
                                    }
                                }
                            }
                        }
                        // The elapsed time runs from taking the task to its release and is logged
                        // only when level 3 is loggable.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        int logLevel2 = LogOptions.level;
                        if (BleLog.isLoggable(3)) {
                            BleLog.debug("FINISHED %s(%d) in %d ms", operation.getClass().getSimpleName(), Integer.valueOf(System.identityHashCode(operation)), Long.valueOf(currentTimeMillis2 - currentTimeMillis));
                        }
                    } catch (InterruptedException e5) {
                        BleLog.log(6, e5, "Error while processing client operation queue");
                    }
                }
            case 24:
                // Logs only when AppLogger.debug is set; the job is then finished without asking
                // for a reschedule.
                if (AppLogger.debug) {
                    Class<?> cls = ((app.di.BaseJobService) this.target).getClass();
                    Log.d("VenueGuide: ", AppLogger.formatMessage(cls, "jobFinished params=" + app.di.BaseJobService.describe((JobParameters) this.payload)));
                }
                ((app.di.BaseJobService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
            case 25:
                SonyMapActivity activity = (SonyMapActivity) ((app.floorplan.MapFragment) this.target).getHostActivity();
                // The runnable is skipped when the fragment has no host activity or that activity
                // is finishing.
                if (activity == null || activity.isFinishing()) {
                    return;
                } else {
                    ((Runnable) this.payload).run();
                    break;
                }
            case 26:
                ((View) this.payload).setVisibility(View.INVISIBLE);
                return;
            case 27:
                app.di.TaskRunnable cropTask = (app.di.TaskRunnable) this.target;
                // The image is centered only when it is at scale 1.0; the latch counts down
                // afterwards, so a waiting thread resumes only after this check.
                if (((CropImageActivity) cropTask.payload).imageView.getScale() == 1.0f) {
                    ((CropImageActivity) cropTask.payload).imageView.center();
                }
                ((CountDownLatch) this.payload).countDown();
                return;
            case 28:
                ((rxcore.EventSink) this.target).accept((rxcore.EventItem) this.payload);
                return;
            // Every kind without a case of its own, such as 15, ends here and delivers payload
            // downstream as an error.
            default:
                rxflow.ScheduledEmitter scheduledEmitter = (rxflow.ScheduledEmitter) this.target;
                try {
                    scheduledEmitter.downstream.onError((Throwable) this.payload);
                    return;
                } finally {
                    // Disposal sits in finally, so the worker is disposed even if onError throws.
                    scheduledEmitter.worker.dispose();
                }
        }
    }
}

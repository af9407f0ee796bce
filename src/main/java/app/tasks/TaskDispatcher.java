/*
 * Wraps one deferred action per instance. The kind picks a branch of run(), and owner and payload
 * are cast to whatever that branch needs, so the constructor arguments must fit the kind. Kinds 0
 * and 7 are SerialExecutor's queue wrappers, which start the next queued task when they finish.
 * Kind 5 schedules the LocaleSyncTask chain. The remaining kinds relay results to Firebase task
 * sources, fragments, device storage and the startup flow. Kinds without a case fall to the
 * default branch, which runs a user-database transaction.
 */
package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.MenuItem;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.fragment.app.strictmode.Violation;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.ImageDownload;
import app.firebase.FirebaseMessaging;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.cloud.SessionManager;
import com.velnenor.sonymap.cloud.SignInCallback;
import com.velnenor.sonymap.cloud.VerificationStatus;
import com.velnenor.sonymap.db.RecordDao;
import com.velnenor.sonymap.db.UserDatabase;
import com.velnenor.sonymap.newsetup.ClearDevicesTask;
import com.velnenor.sonymap.newsetup.DeviceActionHandler;
import com.velnenor.sonymap.newsetup.DeviceSyncManager;
import com.velnenor.sonymap.newsetup.OpResponse;
import com.velnenor.sonymap.newsetup.ProgressDialogFragment;
import com.velnenor.sonymap.newsetup.ScanDeviceDialog;
import com.velnenor.sonymap.newsetup.ScanDeviceInput;
import com.velnenor.sonymap.newsetup.SetupCallback;
import com.velnenor.sonymap.newsetup.SetupDevicesActivity;
import com.velnenor.sonymap.newsetup.db.DeviceDatabase;
import app.device.DeviceEntity;
import app.device.SyncState;
import app.floorplan.LastBuildingFloorLoader;
import app.floorplan.MapFragment;
import app.model2.Building;
import app.core.MessageDialogBuilder;
import app.support.DrawerActions;
import app.startup.CloudResultCallback;
import app.startup.StartupFragment;
import app.startup.StartupStep;
import app.log.AppLogger;
import app.log.LogHelper;
import app.cache.sync.UserSyncStamp;
import app.resources.ProfileCheckResult;
import app.resources.ProfileCheckTask;
import transport.runtime.TaskRunnable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

// Runnable that performs one of several deferred actions, selected by kind.
public final class TaskDispatcher implements Runnable {
    /**
     * Kinds 3, 11 and 15 and any unlisted value reach the default branch.
     */
    public final int kind;
    /**
     * owner and payload are cast only in run(), so a mismatch throws ClassCastException when the
     * task runs, not when it is built.
     */
    public final Object owner;
    public final Object payload;

    public TaskDispatcher(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The argument order differs from the other constructor: the runnable becomes payload and
     * target becomes owner. SerialExecutor mode 1 uses this constructor with kind 7.
     */
    public TaskDispatcher(Runnable runnable, Object target, int kind) {
        this.kind = kind;
        this.payload = runnable;
        this.owner = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Wrapper from SerialExecutor mode 0. drainNext() runs in finally so the next queued
            // task starts even if this one throws. Without it, active would stay set and execute()
            // would never drain the queue again.
            case 0: {
                SerialExecutor self = (SerialExecutor)this.owner;
                Runnable r = (Runnable)this.payload;
                try {
                    r.run();
                } finally {
                    self.drainNext();
                }
                return;
            }
            // Passes the owner as both receiver and first argument of its translation-response
            // handler.
            case 1: {
                ((AndroidContentCaptureManager)this.owner).onVirtualViewTranslationResponses$ui_release((AndroidContentCaptureManager)this.owner, (LongSparseArray)this.payload);
                return;
            }
            case 2: {
                ((androidx.core.content.res.ResourcesCompat.FontCallback)this.owner).onFontRetrieved((Typeface)this.payload);
                return;
            }
            // Logs the violation with its source and then rethrows it from run() on the thread
            // executing the task.
            case 4: {
                String source = (String)this.owner;
                Violation v = (Violation)this.payload;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + source, v);
                throw v;
            }
            case 5: {
                Context context = (Context)this.payload;
                Looper looper = Looper.getMainLooper();
                // On API 28 and later, an async handler lets the post bypass synchronization
                // barriers. Older versions use a plain handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
                // Start the follow-up work 5 to 6 seconds later.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new LocaleSyncTask(context, 1), (long)(delay + 5000));
                return;
            }
            case 6: {
                g5.w_2 valueHolder = (g5.w_2)this.owner;
                String[] tables = (String[])this.payload;
                g5.s_2 inner = valueHolder.b;
                // One copy of the table names is made, and that same array is passed to every
                // notified observer.
                String[] copy = Arrays.copyOf(tables, tables.length);
                // inner.k stays locked for the whole walk, so observer callbacks run while the
                // lock is held. Entries whose key returns true from a() are skipped.
                synchronized (inner.k) {
                    Iterator iter = inner.k.iterator();
                    while (true) {
                        p.e_2 iter2 = (p.e_2)iter;
                        if (!iter2.hasNext()) break;
                        Object value = iter2.next();
                        g5.p_2 obs = (g5.p_2)((Map.Entry)value).getKey();
                        g5.q_2 observer = (g5.q_2)((Map.Entry)value).getValue();
                        if (!obs.a()) {
                            observer.b(copy);
                        }
                    }
                    return;
                }
            }
            // Same as kind 0, for SerialExecutor mode 1, whose wrapper carries the runnable as
            // payload.
            case 7: {
                Runnable command = (Runnable)this.payload;
                SerialExecutor self = (SerialExecutor)this.owner;
                try {
                    command.run();
                } finally {
                    self.drainNext();
                }
                return;
            }
            case 8: {
                JobService service = (JobInfoSchedulerService)this.owner;
                JobParameters params = (JobParameters)this.payload;
                // false tells JobScheduler not to reschedule the job.
                service.jobFinished(params, false);
                return;
            }
            case 9: {
                ka.q_2 holder = (ka.q_2)this.owner;
                Provider source = (Provider)this.payload;
                // holder.b starts as the sentinel ka.q_2.d. Any other value means a provider was
                // already set, so a second call throws.
                if (holder.b != ka.q_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler listenerRef;
                // The handler is taken and cleared and the provider stored in one locked step. The
                // handler is then called outside the lock.
                synchronized (holder) {
                    listenerRef = holder.a;
                    holder.a = null;
                    holder.b = source;
                }
                listenerRef.handle(source);
                return;
            }
            case 10: {
                ka.o_2 holder = (ka.o_2)this.owner;
                Provider source = (Provider)this.payload;
                synchronized (holder) {
                    // While holder.b is null, the provider itself is kept in holder.a. Once
                    // holder.b is set, the provider's value is fetched and added directly.
                    if (holder.b == null) {
                        holder.a.add(source);
                    } else {
                        holder.b.add(source.get());
                    }
                    return;
                }
            }
            case 12: {
                la.a_2 factory = (la.a_2)this.owner;
                Runnable r = (Runnable)this.payload;
                // Priority and the optional thread policy are applied to the thread that runs this
                // task, just before r runs on it.
                android.os.Process.setThreadPriority(factory.p);
                StrictMode.ThreadPolicy policy = factory.q;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                r.run();
                return;
            }
            case 13: {
                Callable callable = (Callable)this.owner;
                DrawerActions actions = (DrawerActions)this.payload;
                try {
                    Object result = callable.call();
                    la.h_2 future = (la.h_2)actions.target;
                    // A null result is replaced by g3.h_2.t before g3.h_2.s.b(future, null,
                    // coerced) is called. g3.h_2.e(future) runs only when that call returns true,
                    // and any exception from call() goes to actions.fail().
                    Object coerced = result == null ? g3.h_2.t : result;
                    if (g3.h_2.s.b(future, null, coerced)) {
                        g3.h_2.e(future);
                    }
                } catch (Exception e) {
                    actions.fail(e);
                }
                return;
            }
            case 14: {
                va.c_2 sender = (va.c_2)this.owner;
                CountDownLatch latch = (CountDownLatch)this.payload;
                try {
                    p7.r_2 transport = sender.h;
                    Priority priority = Priority.HIGHEST;
                    // The field's declared type is p7.r_2, so this test is false only when it is
                    // null, which leads to the warning.
                    if (transport instanceof p7.r_2) {
                        TransportContext jobInfo = transport.a.withPriority(priority);
                        TransportRuntime.getInstance().getUploader().logAndUpdateState(jobInfo, 1);
                    } else {
                        String tag = "TRuntime." + "ForcedSender";
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException sqlEx) {
                    // ignore
                }
                // Reached after success or a swallowed SQLException, releasing any thread waiting
                // on the latch.
                latch.countDown();
                return;
            }
            case 16: {
                FirebaseMessaging messaging = (FirebaseMessaging)this.owner;
                TaskCompletionSource callback = (TaskCompletionSource)this.payload;
                // Any exception from a() is delivered through callback.setException instead of being
                // thrown, and a result goes to callback.setResult.
                try {
                    callback.setResult(messaging.a());
                } catch (Exception e) {
                    callback.setException(e);
                }
                return;
            }
            // Same delivery as kind 16, with the blocking image download run on the thread
            // executing this task.
            case 17: {
                ImageDownload controller = (ImageDownload)this.owner;
                TaskCompletionSource callback = (TaskCompletionSource)this.payload;
                try {
                    callback.setResult(controller.blockingDownload());
                } catch (Exception e) {
                    callback.setException(e);
                }
                return;
            }
            case 18: {
                CloudContext ctx = (CloudContext)this.payload;
                SessionManager.signOut(ctx, false);
                return;
            }
            case 19: {
                SignInCallback cb = (SignInCallback) this.owner;
                VerificationStatus status = (VerificationStatus)this.payload;
                // A null callback is ignored; a non-null one must be a CloudResultCallback.
                if (cb != null) {
                    ((CloudResultCallback)cb).onSignInResult(status);
                }
                return;
            }
            case 20: {
                DrawerActions actions = (DrawerActions)this.owner;
                MenuItem item = (MenuItem)this.payload;
                ((MapFragment)actions.target).onOptionsItemSelected(item);
                return;
            }
            // Loads the chosen building's last floor through the fragment's event bus, then calls
            // setupPreferences.k with Boolean.FALSE.
            case 21: {
                DrawerActions actions = (DrawerActions)this.owner;
                Building building = (Building)this.payload;
                ((MapFragment)actions.target).eventBus.load(new LastBuildingFloorLoader(building));
                ((MapFragment)actions.target).setupPreferences.k(Boolean.FALSE);
                return;
            }
            case 22: {
                Runnable confirm = (Runnable)this.payload;
                Activity host = (Activity)this.owner;
                // Confirmation dialog for signing out: confirm is stored as dontShowCallback, and
                // the cancel button has no callback.
                MessageDialogBuilder builder = new MessageDialogBuilder();
                builder.title = R.string.sign_out;
                builder.icon = R.drawable.ic_error;
                builder.message = R.string.confirm_sign_out_and_erase_account;
                builder.positiveButton = R.string.continue_text;
                builder.dontShowCallback = confirm;
                builder.negativeButton = R.string.cancel;
                builder.negativeCallback = null;
                builder.show(host);
                return;
            }
            case 23: {
                ProgressDialogFragment dialog = (ProgressDialogFragment)this.owner;
                OpResponse response = (OpResponse)this.payload;
                androidx.fragment.app.FragmentManager mgr = dialog.E;
                // A null fragment manager counts as not saved. When its state is saved, neither
                // the host message nor dialog.B0(false, false) runs.
                boolean stateSaved = mgr != null && mgr.isStateSaved();
                if (!stateSaved) {
                    // The host comes from dialog.B() and must be a SetupDevicesActivity when it is
                    // not null.
                    SetupCallback hostCb = (SetupCallback) dialog.B();
                    if (hostCb != null) {
                        ((SetupDevicesActivity)hostCb).showResultMessage(response);
                    }
                    dialog.B0(false, false);
                }
                return;
            }
            case 24: {
                DeviceSyncManager manager = (DeviceSyncManager) this.owner;
                DeviceEntity device = (DeviceEntity)this.payload;
                DeviceDatabase db = manager.database;
                // Deletes the CLEAN row for the device id, then the entity row. checkRowCount
                // receives each label, an expected count of 1 and the count returned.
                DeviceSyncManager.checkRowCount("delete CLEAN record", 1, db.deviceDao().deleteByState(device.deviceId, SyncState.CLEAN));
                DeviceSyncManager.checkRowCount("delete DELETED record", 1, db.deviceDao().delete(device));
                return;
            }
            case 25: {
                SetupDevicesActivity activity = (SetupDevicesActivity)this.owner;
                CloudContext ctx = (CloudContext)this.payload;
                DeviceSyncManager mgr = DeviceSyncManager.getInstance(ctx);
                // Queues ClearDevicesTask with 0 on the shared manager and hands whatever enqueue
                // returns to the progress dialog.
                activity.showProgressDialog(mgr.enqueue(new ClearDevicesTask(mgr, 0)));
                return;
            }
            case 26: {
                DeviceActionHandler handler = (DeviceActionHandler) this.owner;
                DeviceEntity device = (DeviceEntity)this.payload;
                handler.deleteDevice(device);
                return;
            }
            case 27: {
                DeviceActionHandler handler = (DeviceActionHandler) this.owner;
                ScanDeviceInput input = (ScanDeviceInput)this.payload;
                // Built with newInstance(input, 1) and passed to dlg.D0 with the activity's G.i()
                // and the tag scan-device-code-dialog.
                ScanDeviceDialog dlg = ScanDeviceDialog.newInstance(input, 1);
                dlg.D0(handler.activity.G.i(), "scan-device-code-dialog");
                return;
            }
            case 28: {
                ProfileCheckTask task = (ProfileCheckTask)this.owner;
                ProfileCheckResult verification = (ProfileCheckResult)this.payload;
                JsonFieldOptions holder = task.listener;
                // Maps the check result onto StartupFragment steps; values without a case do
                // nothing.
                switch (verification) {
                    case OK_PROFILE_EMPTY:
                        // Acts only while the cloud session is still valid. Otherwise the result
                        // is dropped, with a log line when debug logging is on.
                        if (((StartupFragment)holder.target).isCloudSessionValid()) {
                            ((StartupFragment)holder.target).showAuthResult(VerificationStatus.OK);
                            ((StartupFragment)holder.target).setState(StartupStep.PERSONALIZE);
                        } else if (AppLogger.debug) {
                            LogHelper.write(AppLogger.instance, StartupFragment.class,
                                    "abort successful confirmAuth - token cleared", "Wayfinder: ");
                        }
                        break;
                    // Same session check, but a populated profile starts the auth flow instead of
                    // moving to the personalize step.
                    case OK_PROFILE_POPULATED:
                        if (((StartupFragment)holder.target).isCloudSessionValid()) {
                            ((StartupFragment)holder.target).showAuthResult(VerificationStatus.OK);
                            ((StartupFragment)holder.target).startAuthFlow();
                        } else if (AppLogger.debug) {
                            LogHelper.write(AppLogger.instance, StartupFragment.class,
                                    "abort successful confirmAuth - token cleared", "Wayfinder: ");
                        }
                        break;
                    // A non-transient error is handled like a populated profile, reporting OK and
                    // starting the auth flow without checking the session.
                    case ERROR:
                        ((StartupFragment)holder.target).showAuthResult(VerificationStatus.OK);
                        ((StartupFragment)holder.target).startAuthFlow();
                        break;
                    // A transient error is passed back along with the step kept in
                    // holder.argument.
                    case TRANSIENT_ERROR:
                        ((StartupFragment)holder.target).dispatchConfirmAuth(VerificationStatus.TRANSIENT_ERROR, (StartupStep)holder.argument);
                        break;
                    default:
                        break;
                }
                return;
            }
            // owner is a Context and payload a user id. A kind 5 TaskRunnable with
            // UserSyncStamp.INSTANCE runs inside a transaction on the user database, opened on the
            // application context.
            default: {
                Context context = (Context)this.owner;
                String userId = (String)this.payload;
                CloudContext ctx = new CloudContext(context.getApplicationContext(), 0);
                UserSyncStamp emptyStamp = UserSyncStamp.INSTANCE;
                RecordDao dao = UserDatabase.getInstance(ctx).userDao();
                UserDatabase.getInstance(ctx).runInTransaction(new TaskRunnable(dao, userId, emptyStamp, ctx, 5));
                return;
            }
        }
    }
}

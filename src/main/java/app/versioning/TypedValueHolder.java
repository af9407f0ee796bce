/*
 * Holds an integer type code and one untyped value, and implements many unrelated callback
 * interfaces on top of that pair. Each method casts value to the class its interface needs, so a
 * holder works only through the methods matching what it was built with; a mismatch ends in
 * ClassCastException. Most constructors fix the pair, for example 15 with a two-element double
 * array, 14 with a PriorityBlockingQueue, 19 with an Intent and 11 with SharedPreferences. Only
 * toString reads type to choose its output; the other methods rely on value alone.
 */
package app.versioning;

import actions.ActionListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import widget.Toolbar;
import androidx.preference.Preference;

import binder.BaseProxy;

import callbacks.SerializableCallback;
import callbacks.ValueInspector;

import com.google.android.gms.common.api.Status;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.internal.ObjectConstructor;
import com.velnenor.sonymap.calendar.CalendarSupport;

import animation.transition.ComposeHelpers;

import connection.ConnectionInfo;

import app.tasks.BackHandler;

import dialogs.ApiAvailability;

import features.ApiFeature;

import fragments.FragmentHost;
import app.runtime.FragmentManagerRef;
import fragments.HostActivity;
import fragments.ListenerEntry;

import holders.StyledItem;
import holders.TaskEntry;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;

import jobs.TaskRegistry;
import jobs.TaskState;

import listeners.ResultListener;

import loading.LoadStep;

import location.Credentials;
import location.LocationServiceClient;
import location.LocationServiceProxy;

import locationcallbacks.LastLocationCallback;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import platform.ApiLevel28;
import platform.BaseLevel;

import reflect.ReflectionUtil;

import remote.Deferrable;

import reporting.ErrorForwarder;

import results.TaskResults;

import app.floorplan.SettingsFragment;
import settings.SettingsPage;

import signatures.PackageSignatures;

import storage.ContextDirs;
import storage.StorageInit;

import taskutil.ParcelUtil;
import app.util.TaskUtils;

import tasks.CompletionHandle;
import com.google.android.gms.tasks.OnCompleteListener;
import tasks.ResultContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import viewcompat.ViewCompatState;

import androidx.core.provider.FontRequest;
import widget.MenuHelper;

// Holds one value chosen by type and serves as the callback for each of those uses.
public final class TypedValueHolder implements MenuPresenter.Callback, MenuBuilder.Callback, ActionListener, Deferrable, ResultListener, OnCompleteListener, ObjectConstructor, ResultContinuation, ValueInspector, SerializableCallback {
    public static volatile TypedValueHolder sharedInstance;
    /**
     * Read only by toString; the callback methods do not check it.
     */
    public int type;
    public Object value;

    /**
     * The caller must pair type with a value of the class that later calls cast to.
     */
    public TypedValueHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type 15 pairs the two doubles printed by toString, e.g. (1.5, 2.0) prints "[  1.50  2.00 ]"
     * with the default locale's decimal mark.
     */
    public TypedValueHolder(double d, double d2) {
        this.type = 15;
        this.value = new double[]{d, d2};
    }

    /**
     * Type 14 gets a PriorityBlockingQueue; every other n gets a HashSet, such as the Set that
     * LibraryVersionSet locks on and reads.
     */
    public TypedValueHolder(int n) {
        this.type = n;
        if (n == 14) {
            this.value = new PriorityBlockingQueue();
        } else {
            this.value = new HashSet();
        }
    }

    /**
     * Type 19 stores an Intent whose data is uri and whose "output" extra is uri2.
     */
    public TypedValueHolder(Uri uri, Uri uri2) {
        this.type = 19;
        Intent intent = new Intent();
        this.value = intent;
        intent.setData(uri);
        intent.putExtra("output", uri2);
    }

    /**
     * Type 11 opens the "com.google.android.gms.appid" preferences and uses a marker file in the
     * no-backup directory, which Android backup does not restore: when the file is absent and its
     * creation succeeds, existing preference entries must have come from a restore, so they are
     * cleared.
     */
    public TypedValueHolder(Context context) {
        this.type = 11;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.value = sharedPreferences;
        Object storageInit = StorageInit.instance;
        File noBackupDir = ContextDirs.noBackupDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // An existing marker means this check already ran on this install, so the preferences are
        // kept.
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false when the file appeared in the meantime, and then the
            // preferences are left alone.
            if (!file.createNewFile()) {
                return;
            }
            boolean isEmpty;
            synchronized (this) {
                isEmpty = sharedPreferences.getAll().isEmpty();
            }
            // Empty preferences mean a fresh install, so there is nothing to clear.
            if (isEmpty) {
                return;
            }
            Log.i("FirebaseMessaging", "App restored, clearing state");
            synchronized (this) {
                ((SharedPreferences) this.value).edit().clear().commit();
            }
        } catch (IOException e) {
            // A failure to create the marker is only logged at debug level, and the preferences
            // stay unchanged.
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    public TypedValueHolder(Context context, GestureDetector.OnGestureListener listener, int n) {
        this(context, listener);
        this.type = 4;
    }

    public TypedValueHolder(Context context, GestureDetector.OnGestureListener listener) {
        this.type = 4;
        // Type 4 wraps a GestureDetector; with a null Handler it uses the calling thread's Looper.
        this.value = new GestureDetector(context, listener, null);
    }

    public TypedValueHolder() {
        this.type = 5;
        // Type 5 holds an ApiLevel28 on API 28 and later and a BaseLevel below it, each built with
        // 3.
        this.value = Build.VERSION.SDK_INT >= 28 ? new ApiLevel28(3) : new BaseLevel(3);
    }

    public TypedValueHolder(SwipeDismissBehavior swipeDismissBehavior) {
        this.type = 9;
        swipeDismissBehavior.getClass();
        // Clamping to [0, 1] leaves 0.1 and 0.6 unchanged, so the alpha fade starts at 10% and
        // ends at 60% of the swipe distance.
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        // 0 is SWIPE_DIRECTION_START_TO_END.
        swipeDismissBehavior.setSwipeDirection(0);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
        ((BackHandler) this.value).closeMenu(menuBuilder);
    }

    /**
     * obj must be a LocationServiceClient and obj2 a TaskCompletionSource, which the
     * LastLocationCallback completes. If the connected service lists
     * "get_last_location_with_request" at version 1 or higher, a request is sent that is answered
     * through the callback; otherwise a synchronous call returns the location directly.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        LocationServiceClient locationServiceClient = (LocationServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        LastLocationCallback lastLocationCallback = new LastLocationCallback(taskCompletionSource);
        ApiFeature feature = null;
        // With no connection info there are no features to scan, so control goes straight to the
        // synchronous path.
        ConnectionInfo connectionInfo = locationServiceClient.u;
        ApiFeature[] availableFeatures = connectionInfo == null ? null : connectionInfo.features;
        if (availableFeatures != null) {
            int length = availableFeatures.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                ApiFeature candidate = availableFeatures[i];
                if ("get_last_location_with_request".equals(candidate.name)) {
                    feature = candidate;
                    break;
                }
                i++;
            }
            // Use the request-based call when the service supports it.
            if (feature != null && feature.getVersion() >= 1L) {
                BaseProxy locationServiceProxy = (LocationServiceProxy) locationServiceClient.m();
                Parcel data = locationServiceProxy.obtainData();
                // 1 marks that a parcelable follows; its three fields are written each after its
                // header, between beginObject and finishObject.
                data.writeInt(1);
                int start = ParcelUtil.beginObject(data, 20293);
                ParcelUtil.writeHeader(data, 1, 8);
                data.writeLong(Long.MAX_VALUE);
                ParcelUtil.writeHeader(data, 2, 4);
                data.writeInt(0);
                ParcelUtil.writeHeader(data, 3, 4);
                data.writeInt(0);
                ParcelUtil.finishObject(data, start);
                // The callback binder follows the request object, and the method returns at once;
                // the result arrives later through that callback.
                data.writeStrongBinder(lastLocationCallback);
                locationServiceProxy.send(data, 82);
                return;
            }
        }
        Status status = Status.RESULT_SUCCESS;
        BaseProxy locationServiceProxy2 = (LocationServiceProxy) locationServiceClient.m();
        Parcel data = locationServiceProxy2.obtainData();
        Parcel reply = Parcel.obtain();
        // readException rethrows an error sent back by the remote side; the reply is recycled on a
        // RuntimeException, and data is recycled in every case by finally.
        try {
            locationServiceProxy2.remote.transact(7, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Location location = (Location) Credentials.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        // The location read from the reply is delivered with RESULT_SUCCESS through the same
        // completion the callback would use.
        TaskResults.completeWithStatus(status, location, lastLocationCallback.completion);
    }

    /**
     * direction is fixed at START_TO_END (0), so slideLeft equals isRtl: a 300 px wide view moves
     * +300 px in left-to-right layouts and -300 px in right-to-left, then becomes fully
     * transparent.
     */
    @Override
    public final boolean performDismiss(View view) {
        if (!((SwipeDismissBehavior) this.value).canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewCompatState.viewTags;
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END;
        boolean slideLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
        view.offsetLeftAndRight(slideLeft ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        ((SwipeDismissBehavior) this.value).getClass();
        return true;
    }

    /**
     * value must be a Toolbar; returns false when its e0 callback is null, otherwise whatever that
     * callback returns.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        Object obj = this.value;
        return ((Toolbar) obj).e0 != null && ((Toolbar) obj).e0.onMenuItemSelected(menuBuilder, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Menu listeners run onPrepareMenu only when n_3.G is null or not showing; iterating a
        // CopyOnWriteArrayList walks a snapshot, so listeners may change the list during the loop.
        MenuHelper menuHelper = ((Toolbar) this.value).n_3.G;
        if (menuHelper == null || !menuHelper.isShowing()) {
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) this.value).T.p).iterator();
            while (it.hasNext()) {
                ((ListenerEntry) it.next()).listener.onPrepareMenu(menuBuilder);
            }
        }
        MenuBuilder.Callback menuListener = ((Toolbar) this.value).e0;
        if (menuListener != null) {
            menuListener.onMenuModeChange(menuBuilder);
        }
    }

    /**
     * value must be PackageSignatures; the bytes of every signature of the provider package form
     * one certificate set, wrapped in a single-element list for the "emojicompat-emoji-font"
     * query.
     */
    public final FontRequest buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = ((PackageSignatures) this.value).getSignatures(packageManager, packageName);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }

    /**
     * value must be a TaskEntry. The exception is checked before cancellation, so a failed task
     * reports ERROR even if it was also cancelled; a cancelled task fails its completion with
     * CancellationException, and otherwise the task result is passed on.
     */
    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            TaskRegistry.logger.log(2, ((TaskState) ((TaskEntry) this.value).state).name.toUpperCase(), "- Finished with ERROR.", exception);
            TaskEntry taskEntry = (TaskEntry) this.value;
            // The error is forwarded to the registry's error reporter only when the task state
            // asks for it; the completion fails either way.
            if (((TaskState) taskEntry.state).reportErrors) {
                LoadStep.reportError((LoadStep) ((ErrorForwarder) ((TaskRegistry) taskEntry.registry).errorReporter).target, exception, false);
            }
            ((TaskState) ((TaskEntry) this.value).state).completion.setException(exception);
        } else if (task.isCanceled()) {
            TaskRegistry.logger.log(1, ((TaskState) ((TaskEntry) this.value).state).name.toUpperCase(), "- Finished because ABORTED.");
            ((TaskState) ((TaskEntry) this.value).state).completion.setException(new CancellationException());
        } else {
            TaskRegistry.logger.log(1, ((TaskState) ((TaskEntry) this.value).state).name.toUpperCase(), "- Finished.");
            ((TaskState) ((TaskEntry) this.value).state).completion.setResult(task.getResult());
        }
        // In every branch the state is removed from the registry under its lock, after the
        // completion has been set.
        synchronized (((TaskRegistry) ((TaskEntry) this.value).registry).lock) {
            TaskRegistry.remove((TaskRegistry) ((TaskEntry) this.value).registry, (TaskState) ((TaskEntry) this.value).state);
        }
    }

    @Override
    public final void onPreferenceSelected(Preference preference) {
        // value must be a SettingsPage, and selection shows the availability resolution for its
        // host activity with request code 8002.
        HostActivity hostActivity = ((SettingsPage) this.value).requireHostActivity();
        ApiAvailability availability = CalendarSupport.availabilityFor(hostActivity);
        availability.showResolution(hostActivity, 8002, null);
    }

    public final FragmentManagerRef getDatabase() {
        // This method and refresh both require value to be a FragmentHost and use its manager.
        return ((FragmentHost) this.value).manager;
    }

    @Override
    public final int getCount(Object obj) {
        // getCount and isEnabled read the StyledItem passed in, not value.
        return ((StyledItem) obj).count;
    }

    @Override
    public final boolean isEnabled(Object obj) {
        return ((StyledItem) obj).enabled;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // value must be a BackHandler; true is returned even when the window has no callback to
        // notify.
        Window.Callback callback = ((BackHandler) this.value).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    public final void refresh() {
        ((FragmentHost) this.value).manager.executePending();
    }

    @Override
    public final Object construct() {
        // value must be a no-argument Constructor; an InvocationTargetException is unwrapped so
        // the RuntimeException carries the constructor's own exception as its cause.
        try {
            return ((Constructor) this.value).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor((Constructor) this.value) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.describeConstructor((Constructor) this.value) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    @Override
    public final void onBatteryOptimizationToggled(Serializable serializable) {
        SettingsFragment settingsFragment = (SettingsFragment) this.value;
        // The argument must be a non-null Boolean, or unboxing fails. true asks the system to
        // exempt the fixed package from battery optimization; false opens the general battery
        // optimization list. Both use request code 1.
        boolean enabled = ((Boolean) serializable).booleanValue();
        int defaultFlag = SettingsFragment.DEFAULT_FLAG;
        settingsFragment.getClass();
        if (enabled) {
            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
            intent.setData(Uri.parse("package:com.example.workplace"));
            settingsFragment.startActivityForResult(intent, 1);
        } else {
            settingsFragment.startActivityForResult(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"), 1);
        }
    }

    @Override
    public final TaskCompletionSource onResultReady(Object obj) {
        // The input is ignored; the result is always Boolean.TRUE.
        Void ignored = (Void) obj;
        return TaskUtils.forResult(Boolean.TRUE);
    }

    @Override
    public final String toString() {
        // Type 15 prints the two doubles to two decimals in width 5, type 20 puts the string
        // between "<" and '>', and every other type falls back to Object.toString.
        switch (this.type) {
            case 15:
                double[] values = (double[]) this.value;
                return String.format(Locale.getDefault(), "[ %5.2f %5.2f ]", Double.valueOf(values[0]), Double.valueOf(values[1]));
            case 20:
                return ComposeHelpers.appendAndClose(new StringBuilder("<"), (String) this.value, '>');
            default:
                return super.toString();
        }
    }
}

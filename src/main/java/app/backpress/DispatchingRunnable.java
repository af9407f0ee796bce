/*
 * A Runnable that carries an integer task id and one payload object. run() switches on the id,
 * casts the payload to the type that branch expects and performs one short deferred action. The
 * actions include menu invalidation, running a pending runnable, diffing semantics text, replaying
 * a hover exit, folding text-input commands, lifecycle dispatch, resetting a table tracker, saving
 * preferences, a one-shot rx emission and several screen updates. Because the id fixes the payload
 * type, a mismatched pair fails with ClassCastException at the cast. Anything thrown leaves run
 * unwrapped.
 */
package app.backpress;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.DeferredObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.PublisherBridge;

import capture.ContentCaptureController;

import collection.IntIdSet;
import collection.IntNodeMap;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.CalendarHandler;
import com.velnenor.sonymap.quaberex.QuabeRexActivity;
import com.velnenor.sonymap.firebase.CursorUtils;
import com.velnenor.sonymap.location.calvario.floorplan.MotionState;
import com.velnenor.sonymap.newsetup.DeviceActionHandler;
import com.velnenor.sonymap.newsetup.DeviceDetailFragment;
import com.velnenor.sonymap.newsetup.DeviceSyncManager;
import com.velnenor.sonymap.newsetup.DeviceTaskCallable;
import com.velnenor.sonymap.newsetup.MapSetupFragment;
import com.velnenor.sonymap.newsetup.OperationId;
import com.velnenor.sonymap.newsetup.SelectSensorRegionDialog;
import com.velnenor.sonymap.newsetup.SetupDevicesActivity;
import com.velnenor.sonymap.newsetup.SetupMenuState;
import com.velnenor.sonymap.startup.StartupActivity;
import com.velnenor.sonymap.ui.widgets.OutlineTextView;
import com.velnenor.sonymap.ui.widgets.RelativeTimeTextView;

import database.ObservedTables;
import database.TableInvalidationTracker;

import app.drawable.PulsingAlertDrawable;

import executors.SerialTaskExecutor;

import quaberex.ActivityResultEvent;
import quaberex.QuabeRexViewModel;

import insets.InsetsController;

import instanceid.InstanceIdStorage;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutHelper;

import app.locate.LocationProvider;

import lookup.ConfigLookup;

import messaging.IntentRequest;

import platform.ComposeHostView;
import platform.FadeTarget;
import platform.NodeEntry;
import platform.SemanticsSnapshot;
import platform.SiteServiceLocalizationAdapter;

import app.location.Location2;

import runtime.ItemVector;

import rx.ResultEmitter;
import rx.ResultObserver;

import rxbase.Cancellable;

import rxcreate.EmitterRef;

import rxdispose.DisposalState;

import semantics.PropertyKey;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsTreeNode;

import sync.SyncTrigger;

import tasks.TaskProcessor;

import text.StyledText;

import textinput.InputCommand;
import textinput.InputManager;
import textinput.InputManagerImpl;
import textinput.TextInputController;

import uicore.DeferredUpdate;

import widgetcompat.TextViewHelper;

public final class DispatchingRunnable implements Runnable {
    /**
     * Selects the branch of run(); the constructor stores it unchecked, and ids without a case of
     * their own take the default branch.
     */
    public final int taskId;
    /**
     * The object the chosen branch casts and acts on; its required type depends entirely on
     * taskId.
     */
    public final Object payload;

    public DispatchingRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every branch either returns or throws; the catch below passes any throwable on without
        // wrapping it.
        try {
            switch (taskId) {
                case 0:
                    ((android.app.Activity) payload).invalidateOptionsMenu();
                    return;

                case 1:
                    {
                        // The pending runnable is cleared only after it returns normally; if it
                        // throws, the field still holds it.
                        LoadState state = (LoadState) payload;
                        Runnable runnable = state.pendingRunnable;
                        if (runnable != null) {
                            runnable.run();
                            state.pendingRunnable = null;
                        }
                        return;
                    }

                case 2:
                    VisitorDataSource.runPending((VisitorDataSource) payload);
                    return;

                case 4:
                    DeferredUpdate.apply((DeferredUpdate) payload);
                    return;

                case 5:
                    {
                        ContentCaptureController owner = (ContentCaptureController) payload;
                        // While capture is disabled nothing happens, so previousNodes,
                        // previousRoot and pendingChanges keep their old values.
                        if (owner.isEnabled()) {
                            ComposeHostView root = owner.view;
                            // Layout runs first, so the semantics tree read below reflects the
                            // current frame.
                            LayoutHelper.measureAndLayout(root);
                            // Both subtree passes compare the live root against previousRoot,
                            // which is replaced only at the end of this branch.
                            owner.sendSubtreeEvents(root.getSemanticsOwner().getRootNode(), owner.previousRoot);
                            owner.updateSubtreeState(root.getSemanticsOwner().getRootNode(), owner.previousRoot);
                            IntNodeMap newTree = owner.getCurrentNodes();
                            int[] keys = newTree.keys;
                            long[] groups = newTree.metadata;
                            // size is the index of the last metadata word to scan; when the
                            // metadata array has fewer than two words, size is negative and the
                            // diff loop is skipped.
                            int size = groups.length - 2;
                            IntNodeMap dirty = owner.previousNodes;
                            // each metadata word covers eight slots; a low byte below 0x80 marks a full slot
                            if (size >= 0) {
                                int i = 0;
                                while (true) {
                                    long group = groups[i];
                                    // The negative constant has the same bits as
                                    // 0x8080808080808080L; a match means every byte has its top
                                    // bit set, so the word holds no full slot and is skipped
                                    // whole.
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every word before the last scans 8 slots; when i equals
                                        // size, ~0 >>> 31 is 1, so only 7 slots are read and the
                                        // slotCount check then ends the loop.
                                        int slotCount = 8 - (~(i - size) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((group & 0xffL) < 128L) {
                                                // The slot index is word times eight plus slot, so
                                                // word 2, slot 3 reads keys[19].
                                                int key = keys[(i << 3) + slot];

                                                SemanticsSnapshot oldConfig = (SemanticsSnapshot) dirty.get(key);
                                                NodeEntry newConfig = (NodeEntry) newTree.get(key);
                                                SemanticsTreeNode node = newConfig != null ? newConfig.node : null;
                                                // Every key read from the current map must resolve
                                                // to a node there; if it does not, fail is called
                                                // and the throw ends run.
                                                if (node == null) {
                                                    CursorUtils.fail("no value for specified key");
                                                    throw null;
                                                }
                                                int id = node.id;
                                                SemanticsConfig newProps = node.config;
                                                // A node with no earlier snapshot counts as new, so
                                                // its TEXT, if present, is sent without any
                                                // comparison.
                                                if (oldConfig == null) {
                                                    for (Map.Entry entry : (Iterable<Map.Entry>) newProps) {
                                                        Object property = entry.getKey();
                                                        PropertyKey textKey = SemanticsKeys.TEXT;
                                                        if (Intrinsics.areEqual(property, textKey)) {
                                                            Object value = newProps.props.get(textKey);
                                                            if (value == null) {
                                                                value = null;
                                                            }
                                                            List newList = (List) value;
                                                            // Only the first StyledText of the list is sent,
                                                            // converted with String.valueOf, together with the
                                                            // node id.
                                                            owner.sendTextChanged(String.valueOf(newList != null
                                                                    ? (StyledText) CollectionsKt.firstOrNull(newList)
                                                                    : null), id);
                                                        }
                                                    }
                                                } else {
                                                    for (Map.Entry entry : (Iterable<Map.Entry>) newProps) {
                                                        PropertyKey property = (PropertyKey) entry.getKey();
                                                        PropertyKey textKey = SemanticsKeys.TEXT;
                                                        if (Intrinsics.areEqual(property, textKey)) {
                                                            List oldList = (List) ConfigLookup.getOrNull(oldConfig.config, textKey);
                                                            StyledText oldText = null;
                                                            if (oldList != null) {
                                                                oldText = (StyledText) CollectionsKt.firstOrNull(oldList);
                                                            }
                                                            Object value = newProps.props.get(textKey);
                                                            if (value == null) {
                                                                value = null;
                                                            }
                                                            List newList = (List) value;
                                                            StyledText newText = null;
                                                            if (newList != null) {
                                                                newText = (StyledText) CollectionsKt.firstOrNull(newList);
                                                            }
                                                            // For a known node, only a changed first text is
                                                            // sent: old "Hi" and new "Hi" sends nothing, while
                                                            // old "Hi" and new "Ho" sends "Ho".
                                                            if (!Intrinsics.areEqual(oldText, newText)) {
                                                                owner.sendTextChanged(String.valueOf(newText), id);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            group >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i == size) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // previousNodes is emptied and refilled below, so the next run
                            // compares against this run's nodes.
                            dirty.clear();

                            IntNodeMap copy = owner.getCurrentNodes();
                            int[] keys2 = copy.keys;
                            Object[] values = copy.values;
                            long[] groups2 = copy.metadata;
                            int size2 = groups2.length - 2;
                            if (size2 >= 0) {
                                int i = 0;
                                while (true) {
                                    long group = groups2[i];
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(i - size2) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((group & 0xffL) < 128L) {
                                                int prop = (i << 3) + slot;
                                                int key = keys2[prop];
                                                NodeEntry config = (NodeEntry) values[prop];
                                                // Each key gets a fresh snapshot that pairs its node
                                                // with the current node map, using the same slot
                                                // walk as the diff above.
                                                dirty.set(key, new SemanticsSnapshot(config.node, owner.getCurrentNodes()));
                                            }
                                            group >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i == size2) {
                                        break;
                                    }
                                    i++;
                                }
                            }

                            // previousRoot and pendingChanges are reset only after both maps
                            // agree; if anything above throws, they keep their old values.
                            owner.previousRoot = new SemanticsSnapshot(root.getSemanticsOwner().getRootNode(), owner.getCurrentNodes());
                            owner.pendingChanges = false;
                        }
                        return;
                    }

                case 6:
                    {
                        ComposeHostView view = (ComposeHostView) payload;
                        // The flag is cleared before the stored event is checked, so it is false
                        // even when the check below throws.
                        view.hoverExitReceived = false;
                        MotionEvent motionEvent = view.previousMotionEvent;
                        Intrinsics.checkNotNull(motionEvent);
                        int action = motionEvent.getActionMasked();
                        // Any stored event other than ACTION_HOVER_EXIT is a state
                        // error and is not sent.
                        if (action != MotionEvent.ACTION_HOVER_EXIT) {
                            throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
                        }
                        // The stored event is sent as it is; previousMotionEvent itself is not
                        // cleared here.
                        view.sendMotionEvent(motionEvent);
                        return;
                    }

                case 7:
                    {
                        SiteServiceLocalizationAdapter owner = (SiteServiceLocalizationAdapter) payload;
                        IntIdSet ids = SiteServiceLocalizationAdapter.DEFAULT_IDS;
                        // Each step runs in its own trace section, and finally closes that section
                        // even if the step throws.
                        Trace.beginSection("measureAndLayout");
                        try {
                            LayoutHelper.measureAndLayout(owner.view);
                        } finally {
                            Trace.endSection();
                        }
                        Trace.beginSection("checkForSemanticsChanges");
                        try {
                            owner.checkForSemanticsChanges();
                        } finally {
                            Trace.endSection();
                        }
                        // The flag is reset only after both steps succeed; if either throws,
                        // checkingForChanges stays true.
                        owner.checkingForChanges = false;
                        return;
                    }

                case 8:
                    {
                        TextInputController owner = (TextInputController) payload;
                        // The frame request is dropped first. The queued commands are then folded
                        // into two tri-state flags, startInput and showKeyboard, where null means
                        // no change.
                        owner.frameRequest = null;
                        ItemVector queue = owner.commands;
                        int count = queue.size;
                        Boolean startInput = null;
                        Boolean showKeyboard;
                        if (count > 0) {
                            Object[] array = queue.content;
                            showKeyboard = null;
                            int index = 0;
                            do {
                                InputCommand command = (InputCommand) array[index];
                                int ordinal = command.ordinal();
                                // Ordinal 0 sets startInput to TRUE and ordinal 1 sets it to
                                // FALSE, and each also copies that value into showKeyboard.
                                // Ordinals 2 and 3 set only showKeyboard, to true for
                                // ShowKeyboard. Any other ordinal is skipped.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        // keyboard commands are ignored once input has been stopped
                                        if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                            // In a do-while, continue jumps to the index test, so
                                            // the loop still advances past skipped commands.
                                            continue;
                                        }
                                        showKeyboard = command == InputCommand.ShowKeyboard;
                                        continue;
                                    }
                                    startInput = Boolean.FALSE;
                                } else {
                                    startInput = Boolean.TRUE;
                                }
                                showKeyboard = startInput;
                            } while (++index < count);
                        } else {
                            showKeyboard = null;
                        }
                        // The queue is emptied even when neither flag was set.
                        queue.clear();
                        // A start restarts input before the keyboard is shown, and a stop restarts
                        // it after the keyboard is hidden. For example, [ordinal 1, ShowKeyboard]
                        // ends with both flags FALSE: the keyboard is hidden and then input
                        // restarts.
                        if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                            InputManagerImpl orig = (InputManagerImpl) owner.inputManager;
                            ((InputMethodManager) orig.imm.getValue()).restartInput(orig.view);
                        }
                        if (showKeyboard != null) {
                            boolean booleanValue = showKeyboard;
                            InputManager orig = owner.inputManager;
                            if (booleanValue) {
                                ((InsetsController) ((InputManagerImpl) orig).insets.controller).show();
                            } else {
                                ((InsetsController) ((InputManagerImpl) orig).insets.controller).hide();
                            }
                        }
                        if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            InputManagerImpl orig = (InputManagerImpl) owner.inputManager;
                            ((InputMethodManager) orig.imm.getValue()).restartInput(orig.view);
                        }
                        return;
                    }

                case 9:
                    {
                        View view = (View) payload;
                        Context ctx = view.getContext();
                        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is requested for this view with flags 0; the boolean result
                        // is ignored.
                        imm.showSoftInput(view, 0);
                        return;
                    }

                case 10:
                    {
                        DeferredObserver owner = (DeferredObserver) payload;
                        Intrinsics.checkNotNullParameter(owner, "this$0");
                        // The observer is removed only while attached, but pendingRunnable is
                        // cleared in every case.
                        if (owner.observing) {
                            owner.source.removeObserver(owner);
                            owner.observing = false;
                        }
                        owner.pendingRunnable = null;
                        return;
                    }

                case 11:
                    {
                        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) payload;
                        Intrinsics.checkNotNullParameter(owner, "this$0");
                        // Pause dispatch is attempted before stop dispatch.
                        owner.dispatchPauseIfNeeded$lifecycle_process_release();
                        owner.dispatchStopIfNeeded$lifecycle_process_release();
                        return;
                    }

                case 12:
                    {
                        Throwable ex = (Throwable) payload;
                        int i = PublisherBridge.MODE;
                        Intrinsics.checkNotNullParameter(ex, "$ex");
                        // This branch always throws, and the payload is kept as the cause.
                        throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", ex);
                    }

                case 13:
                    {
                        TableInvalidationTracker dispatcher = (TableInvalidationTracker) payload;
                        // The tracker lock is taken first and the ObservedTables lock inside it;
                        // any other code that needs both locks must take them in this order.
                        synchronized (dispatcher.trackerLock) {
                            dispatcher.initialized = false;
                            ObservedTables pool = dispatcher.tableTracker;
                            synchronized (pool) {
                                boolean[] array = pool.tableObserved;
                                // Every table flag is set to false, and needsSync is set while the
                                // same pool lock is still held.
                                Arrays.fill(array, false);
                                pool.needsSync = true;
                            }
                            Closeable closeable = dispatcher.cleanupStatement;
                            if (closeable != null) {
                                // close can throw IOException, which the outer catch passes on
                                // unwrapped.
                                closeable.close();
                            }
                            return;
                        }
                    }

                case 14:
                    {
                        TaskProcessor owner = (TaskProcessor) payload;
                        owner.getClass();
                        // The work is wrapped in a FadeTarget built from 6 and the processor, and
                        // queued on the processor's serial executor instead of running here.
                        FadeTarget target = new FadeTarget(6, owner);
                        SerialTaskExecutor flow = owner.executor;
                        flow.enqueue(target);
                        return;
                    }

                case 15:
                    {
                        SyncTrigger trigger = (SyncTrigger) payload;
                        Object obj = SyncTrigger.LOCK;
                        trigger.start(false);
                        return;
                    }

                case 16:
                    {
                        InstanceIdStorage iid = (InstanceIdStorage) payload;
                        ArrayDeque<String> deque = iid.entries;
                        // The deque lock is held while the entries are joined and written, so the
                        // list cannot change midway.
                        synchronized (deque) {
                            SharedPreferences prefs = iid.prefs;
                            SharedPreferences.Editor editor = prefs.edit();
                            String key = iid.storageKey;
                            StringBuilder sb = new StringBuilder();
                            ArrayDeque<String> queue = iid.entries;
                            Iterator iter = queue.iterator();
                            while (iter.hasNext()) {
                                String token = (String) iter.next();
                                // Every token is followed by the separator, including the last
                                // one: entries a and b with "," are stored as "a,b,".
                                sb.append(token).append(iid.separator);
                            }
                            // commit writes synchronously on this thread; its boolean result is
                            // ignored.
                            editor.putString(key, sb.toString()).commit();
                            return;
                        }
                    }

                case 17:
                    {
                        IntentRequest receiver = (IntentRequest) payload;
                        Intent intent = receiver.intent;
                        String action = intent.getAction();
                        Log.w("FirebaseMessaging", "Service took too long to process intent: " + action + " Releasing WakeLock.");
                        // After the intent action is logged, the request's result is completed
                        // with null.
                        receiver.result.complete(null);
                        return;
                    }

                case 18:
                    {
                        LocationProvider provider = (LocationProvider) payload;
                        provider.getClass();
                        // The provider is handed Location2.EMPTY as the reported location.
                        provider.reportLocation(Location2.EMPTY);
                        return;
                    }

                case 19:
                    {
                        QuabeRexViewModel model = (QuabeRexViewModel) payload;
                        int i = QuabeRexActivity.NO_ID;
                        model.getClass();
                        ActivityResultEvent result = new ActivityResultEvent(-1);
                        // A new ActivityResultEvent is pushed to the view model's event subject.
                        model.eventSubject.accept(result);
                        return;
                    }

                case 20:
                    {
                        ResultEmitter emitter = (ResultEmitter) payload;
                        MotionState state = MotionState.MOVING;
                        EmitterRef holder = (EmitterRef) emitter;
                        Object current = holder.get();
                        DisposalState disposed = DisposalState.DISPOSED;
                        // Only the call that swaps in DISPOSED delivers a value, so MOVING is
                        // emitted at most once. The earlier Cancellable is disposed in finally,
                        // even if the observer throws.
                        if (current != disposed) {
                            Cancellable previous = (Cancellable) holder.getAndSet(disposed);
                            if (previous != disposed) {
                                Object observer = holder.downstream;
                                try {
                                    if (state == null) {
                                        ((ResultObserver) observer).onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                                    } else {
                                        ((ResultObserver) observer).onSuccess(state);
                                    }
                                } finally {
                                    if (previous != null) {
                                        previous.dispose();
                                    }
                                }
                            }
                        }
                        return;
                    }

                case 21:
                    {
                        DeviceDetailFragment owner = (DeviceDetailFragment) payload;
                        SetupMenuState state = (SetupMenuState) owner.menuState;
                        // The menu state is reset before onChanged, so the views redraw from
                        // the cleared state. The status view is then shown with null.
                        state.sensorMode = 0;
                        state.deviceType = null;
                        state.label = null;
                        owner.onChanged();
                        // The status view is looked up afresh under R.id.text3 each time this
                        // branch runs.
                        RelativeTimeTextView statusView = (RelativeTimeTextView) owner.view.findViewById(R.id.text3);
                        DeviceDetailFragment.showStatus(statusView, null);
                        return;
                    }

                case 22:
                    {
                        DeviceDetailFragment owner = (DeviceDetailFragment) payload;
                        // A new controller is created from the host fragment. The sync task for
                        // this device id is submitted, and the returned operation id is passed to
                        // the activity's progress dialog.
                        DeviceActionHandler actionHandler = ((MapSetupFragment) owner.host()).createDeviceController();
                        String deviceId = owner.original.deviceId;
                        DeviceSyncManager syncManager = DeviceSyncManager.getInstance(actionHandler.cloudClient);
                        DeviceTaskCallable task = new DeviceTaskCallable(syncManager, deviceId, 1);
                        OperationId operationId = syncManager.submit(task);
                        int i = SetupDevicesActivity.DEFAULT_MODE;
                        actionHandler.activity.showProgressDialog(operationId);
                        return;
                    }

                case 23:
                    {
                        SetupDevicesActivity owner = (SetupDevicesActivity) payload;
                        owner.getClass();
                        SelectSensorRegionDialog dialog = new SelectSensorRegionDialog();
                        // The dialog is shown through the activity's support fragment manager
                        // under the tag "select-sensor-region".
                        dialog.show(owner.fragments.getSupportFragmentManager(), "select-sensor-region");
                        return;
                    }

                case 24:
                    {
                        StartupActivity owner = (StartupActivity) payload;
                        EditText emailView = owner.emailEditText;
                        String email = owner.startupState.token;
                        emailView.setText(email);
                        // The cursor moves to the end of the token; a null token leaves the field
                        // empty and skips setSelection.
                        if (email != null) {
                            emailView.setSelection(email.length());
                        }
                        return;
                    }

                case 25:
                    ((PulsingAlertDrawable) payload).invalidateSelf();
                    return;

                case 26:
                    {
                        OutlineTextView view = (OutlineTextView) payload;
                        // The text is painted in the view's stroke color, and the drawable tint
                        // mode is set to DST.
                        view.setTextColor(view.strokeColor);
                        TextViewHelper.setDrawableTintMode(view, PorterDuff.Mode.DST);
                        return;
                    }

                case 27:
                // Id 27 and every id without its own case end here, so the payload must then be a
                // RelativeTimeTextView.
                default:
                    {
                        RelativeTimeTextView view = (RelativeTimeTextView) payload;
                        CalendarHandler handler = RelativeTimeTextView.DEFAULT_FORMATTER;
                        view.scheduleUpdate();
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked throws the original object, so checked exceptions such as
            // IOException from close leave run with their own type.
            throw rethrowUnchecked(throwable);
        }
    }

    // rethrows checked exceptions from the tasks without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and is not tested at runtime, so any Throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}

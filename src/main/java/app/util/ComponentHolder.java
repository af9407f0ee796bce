/*
 * Packs many small, unrelated helpers into one class: the int type chosen at construction picks
 * the behaviour wherever a method switches on it, and the two untyped slots value and extra hold
 * whatever that behaviour needs. Each method casts value and extra to the types it expects, so a
 * holder must be built with the constructor that matches the method later called on it. The
 * behaviours include a cross-process file lock (acquireCrossProcessLock, then releaseLock), a JSON
 * installation record read and written through a lazily resolved file, queueing or running
 * Bluetooth operations for an emitter, a shared location-client holder, and small builders and
 * task callbacks.
 */
package app.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.polidea.rxandroidble2.exceptions.BleScanException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.annotation.Annotation;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class ComponentHolder
        implements remotecall.RemoteCall, tasks.Continuation, tasks.SuccessContinuation,
        com.google.gson.internal.ObjectConstructor,
        tasks.CompleteListener, rxsource.EmitterSource {

    /**
     * Created by the first getInstance call and returned by every later one, whatever context that
     * later call passes.
     */
    public static ComponentHolder instance;

    // Selects which of the merged behaviours this instance performs.
    public int type;
    /**
     * Primary slot whose type depends on the constructor used, e.g. the FileChannel for the lock
     * holder, the installation File once resolved, or the Callable for runCallable.
     */
    public Object value;
    /**
     * Secondary slot, typed per behaviour like value, e.g. the FileLock, the app instance owning
     * the files directory, or the task scheduler.
     */
    public Object extra;

    /**
     * Sets only the type; value and extra stay null until a caller assigns them.
     */
    public ComponentHolder(int type, int unused) {
        this.type = type;
    }

    public ComponentHolder(int type, Object value) {
        this.type = type;
        this.value = value;
        extra = null;
    }

    public ComponentHolder(app.di.AppComponent appComponent, int type) {
        this.type = type;
        this.value = appComponent;
    }

    /**
     * first goes to value and second to extra; acquireCrossProcessLock relies on this to keep the
     * channel in value and the lock in extra.
     */
    public ComponentHolder(Object first, int type, Object second) {
        this.type = type;
        this.value = first;
        extra = second;
    }

    /**
     * The order is reversed compared with the constructor above: a lands in extra and b in value.
     */
    public ComponentHolder(Object a, Object b, int type) {
        this.type = type;
        extra = a;
        value = b;
    }

    /**
     * Type 0 holder: extra starts as an AtomicLong holding -1, and value is a logging client for
     * the given context whose options carry the "mlkit:vision" string, passed in through a
     * ValueHolder's delegate field.
     */
    public ComponentHolder(Context context, int unused) {
        type = 0;

        extra = new AtomicLong(-1L);
        commonapi.LoggingOptions key = commonapi.LoggingOptions.DEFAULT;
        holders.ValueHolder factory = new holders.ValueHolder(0, 0);
        factory.delegate = "mlkit:vision";
        commonapi.LoggingOptions options = new commonapi.LoggingOptions((String) factory.delegate);
        value = new telemetry.LoggingClient(context, telemetry.LoggingClient.API, options,
                clientapi.ClientSettings.DEFAULT_SETTINGS);
    }

    /**
     * Type 1 holder keeping the sync result in value and a fresh EventStore in extra; the runtime
     * check runs only after both slots are set.
     */
    public ComponentHolder(DeviceSyncResult result) {
        type = 1;
        extra = new EventStore();
        this.value = result;
        runtime.RuntimeCheck.verify();
    }

    /**
     * Keeps the application context rather than the one passed in, so the holder holds no
     * reference to the caller's own context; getInstance fills value afterwards.
     */
    public ComponentHolder(Context context) {
        type = 3;
        extra = context.getApplicationContext();
    }

    /**
     * Type 20 holder built from styled attributes: two attribute groups each become one list
     * filter, the first stored in value and the second in extra. Within a group, each attribute
     * that is present adds a filter in a fixed order and the filters are combined; a group with
     * none yields Filters.all(). For example, if only index 34 is set to 5, value becomes
     * combine(limit(5)).
     */
    public ComponentHolder(TypedArray attrs) {
        type = 20;

        List<geometry.ListFilter> listFilters = new ArrayList<>(3);
        if (attrs.hasValue(34)) {
            int value = attrs.getInteger(34, 0);
            listFilters.add(filtering.Filters.limit(value));
        }
        if (attrs.hasValue(31)) {
            int value = attrs.getInteger(31, 0);
            listFilters.add(filtering.Filters.minimum(value));
        }
        if (attrs.hasValue(33)) {
            int value = attrs.getInteger(33, 0);
            listFilters.add(filtering.Filters.maximum(value));
        }
        if (attrs.hasValue(30)) {
            int value = attrs.getInteger(30, 0);
            listFilters.add(filtering.Filters.exact(value));
        }
        if (attrs.hasValue(32)) {
            int value = attrs.getInteger(32, 0);
            listFilters.add(new geometry.CompositeFilter(new app.render.ShaderLocation(value, 9)));
        }
        if (attrs.hasValue(29)) {
            int value = attrs.getInteger(29, 0);
            listFilters.add(new geometry.CompositeFilter(new app.render.ShaderLocation(value, 8)));
        }
        if (attrs.hasValue(27)) {
            geometry.AspectRatio ratio = geometry.AspectRatio.parse(attrs.getString(27));
            listFilters.add(filtering.Filters.ratio(ratio));
        }
        // Boolean flags are read with a false default, so a missing attribute adds nothing, unlike
        // the hasValue checks above.
        if (attrs.getBoolean(35, false)) {
            listFilters.add(filtering.Filters.reversed());
        }
        if (attrs.getBoolean(28, false)) {
            listFilters.add(filtering.Filters.all());
        }
        // An empty list is replaced by Filters.all() rather than combining zero filters.
        value = listFilters.isEmpty()
                ? filtering.Filters.all()
                : filtering.Filters.combine(listFilters.toArray(new geometry.ListFilter[0]));

        // Same sequence as the first group with every index shifted by 22 (34 becomes 56, 27
        // becomes 49), and the result goes to extra.
        List<geometry.ListFilter> listFilters2 = new ArrayList<>(3);
        if (attrs.hasValue(56)) {
            int value = attrs.getInteger(56, 0);
            listFilters2.add(filtering.Filters.limit(value));
        }
        if (attrs.hasValue(53)) {
            int value = attrs.getInteger(53, 0);
            listFilters2.add(filtering.Filters.minimum(value));
        }
        if (attrs.hasValue(55)) {
            int value = attrs.getInteger(55, 0);
            listFilters2.add(filtering.Filters.maximum(value));
        }
        if (attrs.hasValue(52)) {
            int value = attrs.getInteger(52, 0);
            listFilters2.add(filtering.Filters.exact(value));
        }
        if (attrs.hasValue(54)) {
            int value = attrs.getInteger(54, 0);
            listFilters2.add(new geometry.CompositeFilter(new app.render.ShaderLocation(value, 9)));
        }
        if (attrs.hasValue(51)) {
            int value = attrs.getInteger(51, 0);
            listFilters2.add(new geometry.CompositeFilter(new app.render.ShaderLocation(value, 8)));
        }
        if (attrs.hasValue(49)) {
            geometry.AspectRatio ratio = geometry.AspectRatio.parse(attrs.getString(49));
            listFilters2.add(filtering.Filters.ratio(ratio));
        }
        if (attrs.getBoolean(57, false)) {
            listFilters2.add(filtering.Filters.reversed());
        }
        if (attrs.getBoolean(50, false)) {
            listFilters2.add(filtering.Filters.all());
        }
        extra = listFilters2.isEmpty()
                ? filtering.Filters.all()
                : filtering.Filters.combine(listFilters2.toArray(new geometry.ListFilter[0]));
    }

    /**
     * Delegates to the type-only constructor, giving a type 29 holder with empty slots.
     */
    public ComponentHolder() {
        this(29, 0);
    }

    /**
     * Types 13, 14 and 28 keep both slots null; every other type gets two fresh AtomicInteger
     * counters starting at zero.
     */
    public ComponentHolder(int type) {
        this.type = type;

        if (type == 13 || type == 14) {
            return;
        }
        if (type == 28) {
            return;
        }

        value = new AtomicInteger();
        extra = new AtomicInteger();
    }

    /**
     * Type 17 holder for the persisted installation: extra is the app instance whose files
     * directory and persistence key name the file, and value later caches that File.
     */
    public ComponentHolder(appcore.AppInstance firebaseApp) {
        type = 17;
        extra = firebaseApp;
    }

    /**
     * Any alternateType other than 27 becomes 26, so 5 gives type 26 while 27 stays 27.
     */
    public ComponentHolder(app.di.AppComponent appComponent, int alternateType, int unused) {
        this(appComponent, alternateType != 27 ? 26 : 27);
    }

    // Returns null when the lock cannot be created or acquired.
    public static ComponentHolder acquireCrossProcessLock(Context context) {
        // Opens generatefid.lock in the app's files directory and takes an exclusive lock on the
        // whole file, so processes running this code take turns on it. On success the channel and
        // lock go to a type 16 holder for releaseLock; on failure whatever was obtained is
        // released and closed.
        Throwable th;
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            // Blocks until no other process holds the lock; if this JVM already holds an
            // overlapping lock on the file, OverlappingFileLockException is thrown instead.
            lock = channel.lock();
            return new ComponentHolder(channel, 16, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            th = e;
        }

        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
        // Cleanup follows the same order as releaseLock: the lock, if taken, is released before
        // its channel is closed, and errors during cleanup are dropped.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Returns the resources of the named package; if that package is not installed, it logs a
     * warning and falls back to the activity's own resources and package name.
     */
    public static licenses.PackageResources loadAppResources(com.google.android.gms.oss.licenses.OssLicensesMenuActivity activity, String appPackage) {
        try {
            Resources actualResources = activity.getPackageManager().getResourcesForApplication(appPackage);
            return new licenses.PackageResources(actualResources, appPackage);
        } catch (PackageManager.NameNotFoundException e) {
            // The capacity is the name length plus 52, the combined length of the two fixed text
            // pieces (28 plus 24 characters); a null name counts as "null" both in the length and
            // in the message.
            StringBuilder msg = new StringBuilder(String.valueOf(appPackage).length() + 52)
                    .append("Unable to get resources for ")
                    .append(appPackage)
                    .append(", using local resources.");
            Log.w("OssLicenses", msg.toString());
            return new licenses.PackageResources(activity.getResources(), activity.getPackageName());
        }
    }

    /**
     * Builds the shared type 3 holder on first use, then sets its value to a location client
     * created from the stored application context with the default client settings.
     */
    public static ComponentHolder getInstance(Context context) {
        if (instance == null) {
            instance = new ComponentHolder(context);
            ComponentHolder holder = instance;
            clientapi.ClientSettings policy = clientapi.ClientSettings.DEFAULT_SETTINGS;
            apikeys.ApiKey executor = locationapi.LocationClient.API;
            holder.value = new locationapi.LocationClient((Context) holder.extra, executor, null, policy);
        }
        return instance;
    }

    @Override
    public final void addGeofences(Object client, Object completion) throws RemoteException {
        com.google.android.gms.location.GeofencingRequest request = (com.google.android.gms.location.GeofencingRequest) value;
        PendingIntent pi = (PendingIntent) extra;
        com.google.android.gms.common.internal.a_2 service = (locationservice.LocationServiceClient) client;
        tasks.CompletionHandle response = (tasks.CompletionHandle) completion;

        app.support.DrawerActions method = new app.support.DrawerActions(9, response);
        // Evaluated only for its null check: a null client fails here with NullPointerException.
        service.getClass();
        hashing.CompactHashing.checkNotNull(request, "geofencingRequest can't be null.");
        hashing.CompactHashing.checkNotNull(pi, "PendingIntent must be specified.");

        locationservice.ResultCallbackStub adapter = new locationservice.ResultCallbackStub(method);
        binders.BaseProxy binder = (locationservice.GeofenceService) service.m();
        Parcel parcel = binder.obtainParcel();
        int flag = locationservice.ParcelCompat.FLAG;

        // Each parcelable is preceded by a 1, the usual Binder marker for a present non-null
        // object, and the order request, intent, callback must match what the receiving side
        // reads.
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        pi.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(adapter);
        binder.send(parcel, 57);
    }

    @Override
    public final void enqueue(emitters.Subscriber emitter) {
        switch (type) {
            default:
                rxble.scheduling.PrioritizedTask task =
                        new rxble.scheduling.PrioritizedTask((operations.Operation) value, emitter);
                rxble.scheduling.TaskRemover removal = new rxble.scheduling.TaskRemover(this, task);
                // Disposing the emitter runs the TaskRemover built from this holder and the task.
                disposables.CallbackDisposable cancellable = new disposables.CallbackDisposable(0, removal);

                int hint = emitter.mode;
                int v = 0;
                if (hint != 0) {
                    v = 1;
                }
                if (v != 0) {
                    disposablehelpers.DisposableSupport.set(emitter, cancellable);
                } else {
                    disposablehelpers.DisposableSupport.set(emitter, cancellable);
                }

                operations.Operation op = (operations.Operation) value;
                int logLevel = logconfig.LogConfig.level;
                // The operation name and identity hash are formatted only when this level is
                // loggable; the identity hash tells apart two queued instances of the same
                // operation class.
                if (logging.Logger.isLoggable(3)) {
                    String name = op.getClass().getSimpleName();
                    logging.Logger.log("QUEUED   %s(%d)", name, System.identityHashCode(op));
                }
            {
                // Queueing is the last step, after the cancellable is attached, so disposal can
                // reach the task as soon as it is in the queue.
                rxble.scheduling.TaskScheduler scheduler = (rxble.scheduling.TaskScheduler) extra;
                ((PriorityBlockingQueue) scheduler.queue.value).add(task);
                return;
            }
            case 21:
                emitters.Subscriber deviceCallback = emitter;
                // The receiver is registered for the adapter STATE_CHANGED broadcast, and the
                // emitter's cancellable unregisters it, tying its lifetime to the subscription.
                remotecall.StateReceiver receiver = new remotecall.StateReceiver(this, deviceCallback, 1);
                ((Context) value).registerReceiver(receiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
                receivers.UnregisterAction subscription = new receivers.UnregisterAction(this, 0, receiver);
                deviceCallback.setCancellable(subscription);
                return;
            case 22:
                emitters.Subscriber emitter2 = emitter;
                try {
                    Object platformOperation = extra;
                    blecore.OperationExecutor operationExecutor = (blecore.OperationExecutor) platformOperation;
                    Object bleOperation = value;
                    operationExecutor.run(emitter2, (app.tasks.ProfilePreferenceDelegate) bleOperation);
                } catch (Throwable t) {
                    // A DeadObjectException, raised when the remote process behind a binder call
                    // has died, is wrapped in a BleScanException before reaching the emitter; any
                    // other throwable is passed on unchanged, and both cases are logged at level
                    // 6.
                    if (t instanceof DeadObjectException) {
                        DeadObjectException e = (DeadObjectException) t;
                        ((operations.Operation) ((blecore.OperationExecutor) extra)).getClass();
                        emitter2.onError(new BleScanException(1, e));
                        logging.Logger.logAt(6, e, "QueueOperation terminated with a DeadObjectException");
                    } else {
                        emitter2.onError(t);
                        logging.Logger.logAt(6, t, "QueueOperation terminated with an unexpected exception");
                    }
                }
                return;
        }
    }

    /**
     * Collects the name of every missing property before failing, so all gaps are reported at
     * once: with both slots null the message is "Missing required properties: userId
     * removeUserData".
     */
    public final com.velnenor.sonymap.cloud.SignOutRequest buildUser() {
        String missingProperties = "";
        if (value == null) {
            missingProperties = missingProperties + " userId";
        }
        if (extra == null) {
            missingProperties = missingProperties + " removeUserData";
        }
        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties);
        }
        return new com.velnenor.sonymap.cloud.SignOutRequest((String) value, (Boolean) extra);
    }

    /**
     * A null map becomes an empty map; otherwise it is copied into an unmodifiable snapshot, so
     * later changes to the map in extra do not reach the built descriptor.
     */
    public final descriptor.FieldDescriptor buildConfig() {
        Map categoryMap = (Map) extra;
        if (categoryMap == null) {
            categoryMap = Collections.emptyMap();
        } else {
            categoryMap = Collections.unmodifiableMap(new HashMap<>(categoryMap));
        }
        return new descriptor.FieldDescriptor((String) value, categoryMap);
    }

    /**
     * createNewFile leaves an existing file alone and its result is not checked, so a repeated
     * call changes nothing; only an IOException is logged, tagged with the marker name.
     */
    public final void createMarkerFile() {
        try {
            crash.CrashReporter.CrashDirs detector = (crash.CrashReporter.CrashDirs) extra;
            String fileName = (String) value;
            detector.getClass();
            File marker = new File((File) detector.directory, fileName);
            marker.createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) value), e);
        }
    }

    @Override
    public final void onDone(com.google.android.gms.tasks.Task task) {
        CountDownLatch latch = (CountDownLatch) value;
        latch.countDown();
    }

    /**
     * Resolves the installation file once, checking outside and again inside the lock so only the
     * first caller builds it; the name is PersistedInstallation.<key>.json in the files directory,
     * with the key taken from the app instance in extra.
     */
    public final java.io.File getInstallationFile() {
        if ((File) value == null) {
            synchronized (this) {
                if ((File) value == null) {
                    appcore.AppInstance app = (appcore.AppInstance) extra;
                    app.ensureAlive();
                    File filesDir = app.context.getFilesDir();
                    StringBuilder sb = new StringBuilder("PersistedInstallation.");
                    sb.append(((appcore.AppInstance) extra).persistenceKey());
                    sb.append(".json");
                    value = new File(filesDir, sb.toString());
                }
            }
        }
        return (File) value;
    }

    @Override
    public final Object runCallable(com.google.android.gms.tasks.Task task) {
        try {
            return ((Callable) value).call();
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Writes the entry as JSON to a fresh temp file in the files directory, then renames it over
     * the installation file, so the target is replaced only by a fully written file. The status is
     * stored as its enum ordinal, which readInstallation maps back, so the RegistrationStatus
     * order must stay fixed. JSON and IO failures, including a failed rename, are swallowed.
     */
    public final void writeInstallation(ib.AutoValue_PersistedInstallationEntry installation) {
        try {
            JSONObject json = new JSONObject();

            json.put("Fid", installation.firebaseInstallationId);
            json.put("Status", installation.registrationStatus.ordinal());
            json.put("AuthToken", installation.authToken);
            json.put("RefreshToken", installation.refreshToken);
            json.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", installation.expiresInSecs);
            json.put("FisError", installation.fisError);

            appcore.AppInstance app = (appcore.AppInstance) extra;
            app.ensureAlive();
            Context ctx = app.context;
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", ctx.getFilesDir());
            FileOutputStream fos = new FileOutputStream(tempFile);
            try {
                fos.write(json.toString().getBytes("UTF-8"));
            } finally {
                fos.close();
            }

            boolean success = tempFile.renameTo(getInstallationFile());
            if (!success) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    /**
     * Reads the whole installation file in 16384-byte chunks and parses it as JSON. A missing,
     * unreadable or malformed file leaves the empty object, so every field falls back to its
     * default: null strings, zero times and status ordinal 0. The stored status must be a valid
     * ordinal, since it indexes RegistrationStatus.values() directly.
     */
    public final ib.AutoValue_PersistedInstallationEntry readInstallation() {
        JSONObject json = new JSONObject();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try (FileInputStream fis = new FileInputStream(getInstallationFile())) {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = fis.read(buffer, 0, 16384);
                // read returns -1 at end of file, which is the only point where the collected
                // bytes are parsed.
                if (read >= 0) {
                    baos.write(buffer, 0, read);
                } else {
                    json = new JSONObject(baos.toString());
                    break;
                }
            }
        } catch (IOException | JSONException ignored) {
        }

        String fid = json.optString("Fid", null);
        int statusCode = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreation = json.optLong("TokenCreationEpochInSecs", 0L);
        long expires = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);

        Object defaultEntry = com.google.firebase.installations.local.PersistedInstallationEntry.INSTANCE;
        com.velnenor.sonymap.db.LocationNotificationDao dao = new com.velnenor.sonymap.db.LocationNotificationDao();
        com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus attempt = com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;
        // Defaults, including ATTEMPT_MIGRATION, are set first and then overwritten by the values
        // read from the file.
        dao.dismissStatement = 0L;
        dao.setRegistrationStatus(attempt);
        dao.deleteAllStatement = 0L;
        dao.database = fid;
        com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus decoded = com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus.values()[statusCode];
        dao.setRegistrationStatus(decoded);
        dao.converter = authToken;
        dao.trimStatement = refreshToken;
        dao.dismissStatement = tokenCreation;
        dao.deleteAllStatement = expires;
        dao.dismissByUserStatement = fisError;

        return dao.buildInstallationEntry();
    }

    /**
     * Releases the lock in extra before closing the channel in value, the reverse of the order in
     * which acquireCrossProcessLock obtained them; an IOException is logged, not thrown.
     */
    public final void releaseLock() {
        try {
            FileLock lock = (FileLock) extra;
            lock.release();

            FileChannel channel = (FileChannel) value;
            channel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Creates the map on first use; annotations are keyed by their annotation type, so adding a
     * second one of the same type replaces the first.
     */
    public final void addAnnotation(Annotation annotation) {
        if ((Map) extra == null) {
            extra = new HashMap<>();
        }
        Map<Class<? extends Annotation>, Annotation> annotations =
                (Map<Class<? extends Annotation>, Annotation>) extra;
        Class<? extends Annotation> type = annotation.annotationType();
        annotations.put(type, annotation);
    }

    @Override
    public final Object construct() {
        try {
            return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance((Class<?>) value);
        } catch (Exception e) {
            throw new RuntimeException(
                    "Unable to create instance of " +
                            ((Class<?>) value) +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e
            );
        }
    }

    @Override
    public final com.google.android.gms.tasks.TaskCompletionSource sendCachedReports(Object stateOrSettings) {
        switch (type) {
            default:
                Boolean sendReports = (Boolean) stateOrSettings;
                app.async2.TaskCallable operation = new app.async2.TaskCallable(this, 2, sendReports);
                return ((reports.ReportController) extra).worker.submit(operation);
            case 9:
                appsettings.AppSettings settings = (appsettings.AppSettings) stateOrSettings;
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    return TaskUtils.forResult(null);
                }
                reports.ReportController.prepare(((reports.ReportController) ((ComponentHolder) ((app.async2.TaskCallable) extra).source).extra));
                ((reports.ReportController) ((ComponentHolder) ((app.async2.TaskCallable) extra).source).extra).sendReportsSource.completeOn(null,
                        (Executor) value);
                ((reports.ReportController) ((ComponentHolder) ((app.async2.TaskCallable) extra).source).extra).reportActionSource.complete(null);
                return TaskUtils.forResult(null);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged and
        // callers need no throws clause for it.
        throw (T) t;
    }
}

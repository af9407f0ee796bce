/*
 * Bundles several unrelated deferred jobs behind one Callable, with kind choosing the job and
 * first and second cast to the types that job needs. Kind 0 starts the app's messaging service for
 * an intent, and 1 looks up a location. Kind 2 waits on a Task for a string, and 3 to 5 add a
 * sensor, floorplan or beacon device and then sync. Kind 6 reads device health statuses, 7 checks
 * a stored favourites sync marker, and 8 and 9 cancel or book shared resources. Any other kind
 * requests the privacy policy. A kind paired with arguments of the wrong types fails with
 * ClassCastException.
 */
package app.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.PointF;
import android.util.Log;

import app.booking6.ResourceBookingOperation;
import app.booking6.SharedResourceBooking;
import app.booking6.SharedResourceDateSelection;
import app.booking6.SharedResourceRepository;
import app.core.Intrinsics;
import app.device.ConfigType;
import app.device.DeviceConfig;
import app.device.DeviceEntity;
import app.device.GatewayConfig;
import app.device.SyncState;
import retrofit2.Response;
import app.links.LocationUtils;
import app.location.Location2;
import app.log.AppLogger;
import app.report.AddLocationFragment;
import app.startup.StartupFragment;
import com.google.android.gms.tasks.Task;
import time.DateTimeValue;
import app.util.TaskUtils;

import com.velnenor.sonymap.cloud.BookingRepository;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.cloud.PrivacyPolicyRequest;
import com.velnenor.sonymap.cloud.TokenManager;
import com.velnenor.sonymap.db.FavoriteSyncEntity;
import com.velnenor.sonymap.db.RecordDao;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.graphql.DomainApi;
import com.velnenor.sonymap.firebase.CursorUtils;
import com.velnenor.sonymap.newsetup.CreateBeaconInput;
import com.velnenor.sonymap.newsetup.CreateFloorplanInput;
import com.velnenor.sonymap.newsetup.CreateSensorInput;
import com.velnenor.sonymap.newsetup.DeviceSyncManager;
import com.velnenor.sonymap.newsetup.HealthStatusMap;
import com.velnenor.sonymap.newsetup.OpResponse;
import com.velnenor.sonymap.newsetup.SetupViewModel2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/** Deferred work; {@code kind} selects which task runs on {@code first} and {@code second}. */
public final class MessagingTask implements Callable {
    /**
     * Values 0 to 9 each have their own case; any other value runs the privacy-policy request.
     */
    public final int kind;
    /**
     * Their types depend on kind; for example, kind 0 expects a Context and an Intent, and kind 7
     * a RecordDao and a DateTimeValue.
     */
    public final Object first;
    public final Object second;

    public MessagingTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int kind = this.kind;
        String className = null;
        boolean done = false;
        Object value = null;
        List list = null;
        switch (kind) {
            case 0:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                ModelBuilder modelBuilder = ModelBuilder.getInstance();
                modelBuilder.getClass();
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((Queue) modelBuilder.buffer).offer(intent);
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                // The resolved class name is cached in modelBuilder.primary under the builder's
                // lock, so resolution runs only until it first succeeds. When resolution fails
                // nothing is cached, and the next call tries again.
                synchronized (modelBuilder) {
                    if (((String) modelBuilder.primary) != null) {
                        String cachedName = (String) modelBuilder.primary;
                        value = cachedName;
                        className = cachedName;
                    } else {
                        ServiceInfo serviceInfo;
                        String serviceName;
                        ResolveInfo resolveService = context.getPackageManager().resolveService(serviceIntent, 0);
                        if (resolveService == null || (serviceInfo = resolveService.serviceInfo) == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        } else if (!context.getPackageName().equals(serviceInfo.packageName) || (serviceName = serviceInfo.name) == null) {
                            Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                        } else {
                            // Names starting with "." are relative to the package: package
                            // "com.example" with ".MsgService" gives "com.example.MsgService".
                            if (serviceName.startsWith(".")) {
                                modelBuilder.primary = context.getPackageName() + serviceInfo.name;
                            } else {
                                modelBuilder.primary = serviceInfo.name;
                            }
                            String resolvedName = (String) modelBuilder.primary;
                            value = resolvedName;
                            className = resolvedName;
                        }
                    }
                }
                // value is non-null only when a class name came from the cache or from resolution;
                // only then is the intent pinned to that class.
                if (value != null) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(String.valueOf(className)));
                    }
                    serviceIntent.setClassName(context.getPackageName(), className);
                }
                try {
                    ComponentName componentName;
                    if (modelBuilder.hasWakeLockPermission(context)) {
                        componentName = WakefulServiceLauncher.startWakefulService(context, serviceIntent);
                    } else {
                        componentName = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Result codes: -1 means started, 404 means no service matched, 401 means a
                    // SecurityException, and 402 means an IllegalStateException. They are returned
                    // boxed as Integer.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        return 404;
                    }
                    return -1;
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    return 402;
                }
            case 1:
                AddLocationFragment addLocationFragment = (AddLocationFragment) this.first;
                CloudContext cloudContext = (CloudContext) this.second;
                int defaultFlags = AddLocationFragment.DEFAULT_FLAGS;
                addLocationFragment.getClass();
                // A null result becomes Location2.EMPTY, so this branch never returns null.
                Location2 location = LocationUtils.getLocation(cloudContext, 3000L, false);
                return location == null ? Location2.EMPTY : location;
            case 2:
                Task task = (Task) this.first;
                String label = (String) this.second;
                // Blocks the calling thread until the task completes. On ExecutionException or
                // InterruptedException it returns null, and the error is logged only when
                // AppLogger.debug is set; label appears only in that log text. A non-String result
                // throws ClassCastException at the cast.
                try {
                    Object taskResult = TaskUtils.await(task);
                    done = true;
                    value = taskResult;
                } catch (ExecutionException | InterruptedException e) {
                    if (AppLogger.debug) {
                        AppLogger.instance.logError(CursorUtils.class, "could not get firebase " + label, e);
                    }
                }
                if (done) {
                    return (String) value;
                }
                return null;
            case 3:
                DeviceSyncManager deviceSyncManager = (DeviceSyncManager) this.first;
                // The result of addSensorDevice is passed to syncIfNeeded, whose return value
                // becomes the result of call(); case 5 does the same for beacons.
                return deviceSyncManager.syncIfNeeded(deviceSyncManager.addSensorDevice((CreateSensorInput) this.second));
            case 4:
                DeviceSyncManager floorplanManager = (DeviceSyncManager) this.first;
                CreateFloorplanInput createFloorplanInput = (CreateFloorplanInput) this.second;
                floorplanManager.getClass();
                // The new row is marked SyncState.NEW with the current time and type FLOORPLAN,
                // and has no deviceId, name or description. floorId goes into DeviceConfig and the
                // other input fields into GatewayConfig.
                DeviceEntity deviceEntity = new DeviceEntity();
                deviceEntity.domainId = DeviceSyncManager.getDomainId();
                deviceEntity.sync = SyncState.NEW;
                deviceEntity.createdTime = new DateTimeValue();
                deviceEntity.deviceId = null;
                deviceEntity.name = null;
                deviceEntity.description = null;
                deviceEntity.deviceType = ConfigType.FLOORPLAN;
                deviceEntity.deviceConfig = new DeviceConfig(createFloorplanInput.floorId, null);
                // point must be non-null; it is dereferenced without a check.
                PointF origin = createFloorplanInput.point;
                // The argument order is the point's x and y, frequency, floorplanId, screen
                // rotation, screen-on time, screen-off time, reboot time, null, then band.
                deviceEntity.gatewayConfig = new GatewayConfig(origin.x, origin.y, createFloorplanInput.frequency,
                        createFloorplanInput.floorplanId, createFloorplanInput.screenRotation, createFloorplanInput.screenOnTime,
                        createFloorplanInput.screenOffTime, createFloorplanInput.rebootTime, null, createFloorplanInput.band);
                // The row is inserted before the sync. Once the insert returns, syncIfNeeded
                // always receives OpResponse.SUCCESS.
                floorplanManager.database.deviceDao().insertDevice(deviceEntity);
                return floorplanManager.syncIfNeeded(OpResponse.SUCCESS);
            case 5:
                DeviceSyncManager beaconManager = (DeviceSyncManager) this.first;
                return beaconManager.syncIfNeeded(beaconManager.addBeaconDevice((CreateBeaconInput) this.second));
            case 6:
                SetupViewModel2 setupViewModel = (SetupViewModel2) this.first;
                String deviceId = (String) this.second;
                Intrinsics.checkParam(setupViewModel, "this$0");
                Intrinsics.checkNotNull(deviceId);
                DomainCache domain = DomainStore.getCachedDomain();
                DomainCloudClient healthClient = DomainCloudClient.getInstance(setupViewModel.cloudClient);
                // Statuses are requested for the cached domain's building id; the cached domain is
                // dereferenced without a null check.
                String buildingId = domain.building.domainId;
                try {
                    // execute() runs the request synchronously on the calling thread. The body is
                    // used only when the raw response is successful.
                    Response response = healthClient.api.healthStatuses(buildingId, deviceId).execute();
                    if (response.raw().isSuccessful()) {
                        list = (List) response.body();
                    }
                } catch (IOException e) {
                    if (AppLogger.debug) {
                        AppLogger.printTrace(AppLogger.instance.writer, DomainCloudClient.class, e);
                    }
                }
                // Every failure path ends in the same IOException: a non-success status, a null
                // body, or a caught IOException (logged only in debug).
                if (list != null) {
                    return new HealthStatusMap(list);
                }
                throw new IOException("failed to read deviceHealthStatus");
            case 7:
                RecordDao recordDao = (RecordDao) this.first;
                DateTimeValue expected = (DateTimeValue) this.second;
                Intrinsics.checkParam(recordDao, "$dao");
                Intrinsics.checkParam(expected, "$expected");
                // Returns true only when a stored sync state exists and its dirtyWhen equals
                // expected, and in that case count() runs first. If dirtyWhen has changed since
                // expected was captured, the result is false and count() is not called.
                FavoriteSyncEntity syncState = recordDao.getSyncState();
                if (syncState != null && Intrinsics.areEqual(syncState.dirtyWhen, expected)) {
                    recordDao.count();
                    done = true;
                }
                return Boolean.valueOf(done);
            case 8:
                SharedResourceRepository sharedResourceRepository = (SharedResourceRepository) this.first;
                SharedResourceBooking sharedResourceBooking = (SharedResourceBooking) this.second;
                SharedResourceRepository.Companion bookingRepository = SharedResourceRepository.cloudConfig;
                Intrinsics.checkParam(sharedResourceRepository, "this$0");
                Intrinsics.checkParam(sharedResourceBooking, "$booking");
                // The booking id is the only format argument for cancelBookingMutation. The
                // mutation is sent under the operation name "cancelShardResourceBooking".
                DomainCloudClient cancelClient = DomainCloudClient.getInstance(sharedResourceRepository.cloudClient);
                Object[] cancelArgs = new Object[1];
                cancelArgs[0] = sharedResourceBooking.id;
                return cancelClient.mutate(new DomainApi.Mutation(cancelClient.formatArgs(DomainCloudClient.cancelBookingMutation, cancelArgs)), "cancelShardResourceBooking");
            case 9:
                SharedResourceRepository bookingSource = (SharedResourceRepository) this.first;
                ResourceBookingOperation resourceBookingOperation = (ResourceBookingOperation) this.second;
                SharedResourceRepository.Companion sourceConfig = SharedResourceRepository.cloudConfig;
                Intrinsics.checkParam(bookingSource, "this$0");
                Intrinsics.checkParam(resourceBookingOperation, "$op");
                DomainCloudClient bookClient = DomainCloudClient.getInstance(bookingSource.cloudClient);
                // One fragment is built per selected resource and date, and the fragments are
                // joined in selection order with no separator. The joined text goes into
                // bookSharedResourcesMutation, formatted with Locale.US. Two selections give two
                // fragments back to back in one mutation; an empty selection inserts an empty
                // string.
                StringBuilder sb = new StringBuilder();
                Iterator<SharedResourceDateSelection> it = resourceBookingOperation.selection.iterator();
                while (it.hasNext()) {
                    SharedResourceDateSelection next = it.next();
                    Object[] requestArgs = new Object[2];
                    requestArgs[0] = next.sharedResource.id;
                    requestArgs[1] = next.date;
                    sb.append(bookClient.formatArgs(DomainCloudClient.sharedResourceRequestFormat, requestArgs));
                }
                String format = String.format(Locale.US, DomainCloudClient.bookSharedResourcesMutation, sb.toString());
                return bookClient.mutate(new DomainApi.Mutation(format), "bookSharedResources");
            default:
                StartupFragment startupFragment = (StartupFragment) this.first;
                String policyKey = (String) this.second;
                // The request runs synchronously, and the raw Response is returned, so a
                // non-success status is not turned into an exception here. An IOException from
                // execute() propagates to the caller.
                return TokenManager.getInstance(startupFragment.session).authApi.privacyPolicy(new PrivacyPolicyRequest(policyKey)).execute();
        }
    }
}

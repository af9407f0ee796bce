/*
 * Runs one of several unrelated jobs chosen by id, casting target to the type that job needs. The
 * jobs are: writing a key/value map to a session file, fetching a map snapshot, reading an upload
 * input string, resolving a scanner readiness state, building upload data from stored records,
 * querying search-log status over the network, and registering a profile observer. The id and
 * target are fixed at construction, so each id must be paired with a target of the matching type,
 * or call throws ClassCastException. Ids 0 to 5 have their own cases, and every other id runs the
 * default branch.
 */
package crashlytics.log;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.db.FavoriteEntity;
import com.velnenor.sonymap.db.FavoriteSyncEntity;
import com.velnenor.sonymap.db.RecordDao;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.location.calvario.backgroundlocation.UploadLocationWork;
import com.velnenor.sonymap.settings.SearchLogActivity;
import com.velnenor.sonymap.sharedresources.SharedResourceTicketActivity;

import app.cache.sync.UploadData;

import app.core.ServerUrls;

import app.location.MapController;

import app.log.AppLogger;

import app.resources.ObserverRegistration;
import userdata.ProfileStore;

import collections.IterablesKt;

import device.BluetoothHelper;
import device.LocationChecker;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import metadata.SerializableKeysMap;

import retrofit2.Response;

import org.json.JSONObject;

import scanner.BookingInfo;
import scanner.ScannerState;

import storage.TapDetector;

import time.DateTimeValue;

import util.IoUtils;

public final class TaskCallable implements Callable {
    public final int id;
    /**
     * The receiver for the chosen job; its runtime type must match the id.
     */
    public final Object target;

    public TaskCallable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Stays null for branches that produce nothing, such as case 4 with no dirty timestamp or
        // case 5 after a failed request.
        Object result = null;
        switch (id) {
            case 0:
                {
                    // Writes the pending key/value map to its session file.
                    SerializableKeysMap keysMap = (SerializableKeysMap) this.target;
                    ((AtomicReference) keysMap.pendingWrite).set(null);
                    Map map;
                    // The mark means there are keys to write. An unmarked reference leaves map
                    // null and nothing is written; a marked one is copied and unmarked inside the
                    // same lock on keysMap.
                    synchronized (keysMap) {
                        if (((AtomicMarkableReference) keysMap.keysReference).isMarked()) {
                            KeysMap current = (KeysMap) ((AtomicMarkableReference) keysMap.keysReference).getReference();
                            synchronized (current) {
                                // Copying under the KeysMap's own lock gives a snapshot that later
                                // edits to current.keys cannot change.
                                map = Collections.unmodifiableMap(new HashMap<>(current.keys));
                            }
                            AtomicMarkableReference reference = (AtomicMarkableReference) keysMap.keysReference;
                            // Keeps the same KeysMap but clears the mark, so a later run skips
                            // writing unless something marks it again.
                            reference.set((KeysMap) reference.getReference(), false);
                        } else {
                            map = null;
                        }
                    }
                    if (map != null) {
                        TapDetector owner = (TapDetector) keysMap.owner;
                        MetadataStore store = (MetadataStore) owner.metadataStore;
                        String sessionId = (String) owner.sessionId;
                        File file;
                        // Internal keys and user keys go to separate session files, named
                        // internal-keys and keys.
                        if (keysMap.isInternal) {
                            file = store.fileStore.getSessionFile(sessionId, "internal-keys");
                        } else {
                            file = store.fileStore.getSessionFile(sessionId, "keys");
                        }
                        BufferedWriter writer = null;
                        try {
                            // Any failure, whether in serializing or in writing, deletes the file
                            // so no partial JSON is left behind, and the finally block closes the
                            // writer on every path.
                            String json = new JSONObject(map).toString();
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
                                    MetadataStore.CHARSET));
                            writer.write(json);
                            writer.flush();
                        } catch (Exception e) {
                            Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
                            MetadataStore.deleteFile(file);
                        } finally {
                            IoUtils.closeOrLog(writer, "Failed to close key/value metadata file.");
                        }
                    }
                    return null;
                }
            case 1:
                return ((MapController) this.target).fetchSnapshot();
            case 2:
                return ((UploadLocationWork) this.target).getInputData().getString("cloudLocation");
            case 3:
                {
                    BookingInfo booking = (BookingInfo) this.target;
                    BluetoothHelper bluetooth = booking.bluetooth;
                    ScannerState state;
                    // Checks run in a fixed order and the first failing one decides the state: no
                    // adapter, then missing location permission, then Bluetooth off, then location
                    // services off. The state is READY only when all of them pass.
                    if (bluetooth.adapter != null) {
                        LocationChecker location = booking.location;
                        if (!location.hasLocationPermission()) {
                            state = ScannerState.LOCATION_PERMISSION_NOT_GRANTED;
                        } else {
                            BluetoothAdapter adapter = bluetooth.adapter;
                            // The adapter is read and null-checked again here; a null at this
                            // point reports BLUETOOTH_NOT_ENABLED rather than
                            // BLUETOOTH_NOT_AVAILABLE.
                            state = adapter != null && adapter.isEnabled()
                                    ? !location.isLocationEnabled() ? ScannerState.LOCATION_SERVICES_NOT_ENABLED
                                            : ScannerState.READY
                                    : ScannerState.BLUETOOTH_NOT_ENABLED;
                        }
                    } else {
                        state = ScannerState.BLUETOOTH_NOT_AVAILABLE;
                    }
                    return state;
                }
            case 4:
                {
                    RecordDao dao = (RecordDao) this.target;
                    FavoriteSyncEntity syncEntity = dao.getSyncState();
                    DateTimeValue timestamp;
                    if (syncEntity != null) {
                        timestamp = syncEntity.dirtyWhen;
                    } else {
                        timestamp = null;
                    }
                    // With no sync row or no dirtyWhen timestamp there is nothing pending, and
                    // null is returned.
                    if (timestamp != null) {
                        ArrayList entities = dao.getAllDomains();
                        // One userIdRef is collected per stored entity, in list order, with
                        // duplicates kept.
                        ArrayList ids = new ArrayList<>(IterablesKt.collectionSizeOrDefault(entities, 10));
                        for (FavoriteEntity entity : (ArrayList<FavoriteEntity>) entities) {
                            ids.add(entity.userIdRef);
                        }
                        result = new UploadData(ids, timestamp);
                    }
                    return result;
                }
            case 5:
                {
                    Context activity = (SearchLogActivity) this.target;
                    String channel = ServerUrls.getDomainChannel(new CloudContext(activity.getApplicationContext(), 0));
                    DomainCloudClient client = DomainCloudClient.getInstance(new CloudContext(activity.getApplicationContext(), 0));
                    try {
                        String query = String.format(Locale.US, DomainCloudClient.locationStatusRequestsQuery);
                        // The query is URI-encoded and sent synchronously with execute, so this
                        // call blocks the calling thread until the response arrives.
                        Response response = client.api.graphql(Uri.encode(query), channel, "searchLog").execute();
                        // A response outside the 2xx range leaves result null, just as an
                        // IOException does, so callers cannot tell the two apart.
                        if (response.isSuccessful()) {
                            result = (ResponseNode) response.body();
                        }
                    } catch (IOException e) {
                        // The exception is logged only when AppLogger is enabled; otherwise it is
                        // dropped.
                        if (AppLogger.enabled) {
                            AppLogger.logException(AppLogger.instance.writer, DomainCloudClient.class, e);
                        }
                    }
                    return result;
                }
            default:
                {
                    SharedResourceTicketActivity activity = (SharedResourceTicketActivity) this.target;
                    // Builds a registration that pairs the ProfileStore for this activity with the
                    // profile it currently holds.
                    ProfileStore manager = ProfileStore.getInstance(activity);
                    return new ObserverRegistration(manager, manager.getProfile());
                }
        }
    }
}

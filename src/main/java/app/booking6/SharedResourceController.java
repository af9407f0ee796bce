/*
 * Holder whose four untyped slots are filled differently by each constructor and read back by
 * casting in each method, so a method only works on an instance set up for its role. One
 * constructor records a throwable chain, another builds a code point table from font metadata, and
 * the int constructor fills the slots with empty containers. The builder methods check required
 * slots before making a setup config or thumbnail views, the Room methods write and observe shared
 * resource bookings, and load, registerListener and unregisterListener keep one plan listener and
 * one running plan task. Calling a method on an instance set up for another role fails at the cast
 * with ClassCastException.
 */
package app.booking6;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.device.ConfigType;
import app.floorplan.loader.PlanLoadListener;
import app.floorplan.loader.AsyncPlanLoader;
import app.log.DebugLog;
import app.floorplan.FloorPlanLoader;
import app.util.oe_2;
import app.report.ThumbItem;

public final class SharedResourceController {

    // General-purpose slots; what each one holds depends on the constructor that filled it.
    public Object source;

    public Object sink;

    public Object cache;

    public Object extra;

    /**
     * Mode 3 gives an empty ArrayList in sink and an empty string in extra with the other two
     * slots null; modes 6, 7 and 8 leave all four slots null; any other value fills them with an
     * empty ArrayMap, SparseArray, LongSparseArray and ArrayMap.
     */
    public SharedResourceController(int mode) {
        if (mode != 3) {
            if (mode != 6) {
                if (mode != 7) {
                    if (mode != 8) {
                        source = new androidx.collection.ArrayMap<>();
                        sink = new SparseArray<>();
                        cache = new androidx.collection.LongSparseArray<>();
                        extra = new androidx.collection.ArrayMap<>();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        source = null;
        sink = new ArrayList<>();
        cache = null;
        extra = "";
    }

    /**
     * Records the throwable's message (null when it has none), its class name and the result of
     * trimmer.b on its stack trace, then builds the same record for the cause, so extra links a
     * chain of causes that ends in null.
     */
    public SharedResourceController(Throwable e, xa.a_2 trimmer) {
        source = e.getLocalizedMessage();
        sink = e.getClass().getName();
        cache = trimmer.b(e.getStackTrace());
        Throwable cause = e.getCause();
        extra = cause != null ? new SharedResourceController(cause, trimmer) : null;
    }

    /**
     * Keeps the typeface in extra and the metadata table in source; sink becomes a char array of
     * code points, and cache a new k4.z_2 made with 1024 that receives each entry.
     */
    public SharedResourceController(Typeface typeface, l4.b_2 metadataList) {
        this.extra = typeface;
        this.source = metadataList;
        cache = new k4.z_2(1024);
        l4.c_2 table = (l4.b_2) this.source;
        // Field slot 6 of the table: a zero offset gives length 0; otherwise the int at the field
        // position is a relative offset to the vector, and the vector's first int is its length.
        int fieldOffset = table.a(6);
        int length;
        if (fieldOffset != 0) {
            int position = fieldOffset + table.a;
            int vectorPosition = ((ByteBuffer) table.d).getInt(position) + position;
            length = ((ByteBuffer) table.d).getInt(vectorPosition);
        } else {
            length = 0;
        }
        // Two chars per entry so a code point that needs a surrogate pair still fits; entry i
        // writes at index 2*i. Example: 3 entries give a 6-char array.
        sink = new char[length * 2];
        l4.c_2 countTable = (l4.b_2) this.source;
        // The same field is read again for the loop bound, so count equals length and every write
        // stays inside sink.
        int countOffset = countTable.a(6);
        int count;
        if (countOffset != 0) {
            int position = countOffset + countTable.a;
            int vectorPosition = ((ByteBuffer) countTable.d).getInt(position) + position;
            count = ((ByteBuffer) countTable.d).getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            k4.c0_2 metadata = new k4.c0_2(this, index);
            l4.c_2 entry = metadata.c();
            int idOffset = entry.a(4);
            // The entry's id from field slot 4, or 0 when that field is absent, is written as a
            // code point at index*2; Character.toChars throws IllegalArgumentException for a value
            // that is not a valid code point.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) entry.d).getInt(idOffset + entry.a) : 0, (char[]) sink, index * 2);
            oe_2.h("invalid metadata codepoint length", metadata.b() > 0);
            ((k4.z_2) cache).a(metadata, 0, metadata.b() - 1);
        }
    }

    public final void add(com.google.firebase.components.Component item) {
        ((List) cache).add(item);
    }

    /**
     * Collects the name of every null required slot so one exception lists them all; extra may
     * stay null. Example: with source and sink null the message is "Missing required properties:
     * workOffline flashEnabled".
     */
    public final com.velnenor.sonymap.newsetup.SetupDeviceConfig buildSetupConfig() {
        String missing;
        if ((Boolean) source == null) {
            missing = " workOffline";
        } else {
            missing = "";
        }
        if ((Boolean) sink == null) {
            missing = missing.concat(" flashEnabled");
        }
        if ((ConfigType) cache == null) {
            missing = a9.a_2.k(missing, " selectedDeviceType");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new com.velnenor.sonymap.newsetup.SetupDeviceConfig((Boolean) source, (Boolean) sink, (ConfigType) cache, (time.DateTimeValue) extra);
    }

    /**
     * Same collect-then-throw check, with all four slots required; a slot holding another type
     * fails at its cast with ClassCastException before any null check.
     */
    public final ThumbItem buildThumbnailViews() {
        String missing;
        if ((FrameLayout) source == null) {
            missing = " frame";
        } else {
            missing = "";
        }
        if ((Button) sink == null) {
            missing = missing.concat(" addButton");
        }
        if ((ImageView) cache == null) {
            missing = a9.a_2.k(missing, " thumbnail");
        }
        if ((ImageButton) extra == null) {
            missing = a9.a_2.k(missing, " removeButton");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ThumbItem((FrameLayout) source, (Button) sink, (ImageView) cache, (ImageButton) extra);
    }

    /**
     * Executes the shared statement held in <pre>extra</pre> inside a transaction.
     */
    public final void runInTransaction() {
        ((room.RoomDatabase) source).b();
        // The outer finally passes the statement from extra.c() back to extra.k() on every path;
        // the inner finally calls source.j() after source.c() whether or not the body throws, and
        // source.o() runs only when acquire.E() returns normally.
        k5.h_2 acquire = ((m.d_2) extra).c();
        try {
            ((room.RoomDatabase) source).c();
            try {
                acquire.E();
                ((room.RoomDatabase) source).o();
            } finally {
                ((room.RoomDatabase) source).j();
            }
        } finally {
            ((m.d_2) extra).k(acquire);
        }
    }

    /**
     * Caches a <pre>SharedResourceBooking</pre> entry.
     */
    public final void insertSharedResource(SharedResourceBooking booking) {
        ((room.RoomDatabase) source).b();
        ((room.RoomDatabase) source).c();
        // source.o() runs only if sink.o(booking) returns normally, while source.j() in the
        // finally runs on every path.
        try {
            ((g5.j_2) sink).o(booking);
            ((room.RoomDatabase) source).o();
        } finally {
            ((room.RoomDatabase) source).j();
        }
    }

    /**
     * Every stored shared-resource booking, as a flow that reads the table again whenever it
     * changes (SharedResourceLoader kind 0 maps the rows).
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<List<SharedResourceBooking>> observeAll() {
        // The query has no bind arguments; passing false to createFlow means each read is not
        // wrapped in a transaction, and an empty table yields an empty list rather than null.
        room.RoomSQLiteQuery query = room.RoomSQLiteQuery.acquire("SELECT * FROM shared_resource_bookings", 0);
        return (kotlinx.coroutines.flow.Flow<List<SharedResourceBooking>>) androidx.room.CoroutinesRoom.createFlow((room.RoomDatabase) source, false, new String[]{"shared_resource_bookings"}, new SharedResourceLoader(this, query, 0));
    }

    public final void load(FloorPlanLoader op) {
        if (DebugLog.enabled) {
            DebugLog logger = DebugLog.instance;
            String message = "load op=" + op;
            logger.getClass();
            Log.d("Wayfinder: ", DebugLog.format(SharedResourceController.class, message));
        }
        // At most one task is tracked in extra: a running one is cancelled with false, so its
        // background work is not interrupted, and dropped before the next starts.
        AsyncTask runningTask = (AsyncPlanLoader) this.extra;
        if (runningTask != null) {
            runningTask.cancel(false);
            this.extra = null;
        }
        // The listener hears of the start before the context check, so onLoadStarted can fire even
        // when the call then throws for a missing context.
        PlanLoadListener listener = (PlanLoadListener) this.source;
        if (listener != null) {
            listener.onLoadStarted(op);
        }
        Context context = (Context) sink;
        if (context == null) {
            throw new IllegalStateException("Must be attached to a context");
        }
        Context applicationContext = context.getApplicationContext();
        com.velnenor.sonymap.cloud.CloudContext client = new com.velnenor.sonymap.cloud.CloudContext(applicationContext, 0);
        com.velnenor.sonymap.domain.DomainCache domainCache = com.velnenor.sonymap.domain.DomainStore.getCachedDomain();
        AsyncTask task = new AsyncPlanLoader(this, client, domainCache, op);
        this.extra = task;
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of waiting in
        // the serial queue.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public final void registerListener(PlanLoadListener listener) {
        if (DebugLog.enabled) {
            DebugLog logger = DebugLog.instance;
            String message = "register listener=" + listener;
            logger.getClass();
            Log.d("Wayfinder: ", DebugLog.format(SharedResourceController.class, message));
        }
        // Only one listener may be held: registering while any listener is held throws, even when
        // it is the same listener.
        if ((PlanLoadListener) this.source != null) {
            throw new IllegalStateException("Cannot register " + listener + ", have " + (PlanLoadListener) this.source);
        }
        this.source = listener;
    }

    public final void unregisterListener(PlanLoadListener listener) {
        if (DebugLog.enabled) {
            DebugLog logger = DebugLog.instance;
            String message = "unregister listener=" + listener;
            logger.getClass();
            Log.d("Wayfinder: ", DebugLog.format(SharedResourceController.class, message));
        }
        // Compares by identity, so an equal but distinct listener throws; with none held, only a
        // null argument passes.
        if ((PlanLoadListener) source != listener) {
            throw new IllegalStateException("Not registered " + listener);
        }
        source = null;
    }

    /**
     * Leaves all four slots null.
     */
    public SharedResourceController() {
    }
}

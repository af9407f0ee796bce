/*
 * Holds the collaborators event delivery needs: an executor, the registry of transport backends by
 * name, the uploader, the event store scheduler and the work scheduler. TaskRunnable and
 * StoreOperation read these fields directly to prepare, store and upload events.
 */
package transport.runtime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import transport.TransportLog;

import app.ui2.EventUploader;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import guard.WorkScheduler;

import store.TransportScheduler;

public final class TransportRuntime implements TransportComponent {
    /**
     * One static logger is shared by all instances, and TaskRunnable writes its scheduling
     * warnings through it.
     */
    public static final Logger logger = Logger.getLogger(TransportLog.class.getName());
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final EventUploader uploader;
    /**
     * StoreOperation.storeEvent casts this to JobScheduler, so it must be one for storing to work.
     */
    public final TransportScheduler scheduler;
    /**
     * TaskRunnable casts this to JobScheduler when scheduling a storing operation.
     */
    public final WorkScheduler workScheduler;

    public TransportRuntime(
            Executor executor,
            BackendRegistry backendRegistry,
            EventUploader uploader,
            TransportScheduler scheduler,
            WorkScheduler workScheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.uploader = uploader;
        this.scheduler = scheduler;
        this.workScheduler = workScheduler;
    }
}

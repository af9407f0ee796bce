/*
 * Background worker that uploads the device location by chaining step objects, each wrapping the
 * previous one. The DomainCloudClient is obtained once per worker instance in the constructor, and
 * the TaskCallable and UploadStep steps receive the worker itself. g parses requestId and
 * isManualUpdate from the input the same way as the location lookup worker and hands both to
 * UploadQuery.
 */
package com.velnenor.sonymap.location.calvario.backgroundlocation;

import android.content.Context;

import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import tasks.d_2;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.cloud.ResultMapper;
import gh.e_2;
import gh.f_2;
import locationwork.UploadQuery;
import locationwork.UploadStep;
import s5.g_2;
import s5.m_2;
import crashlytics.log.TaskCallable;

/**
 * Worker that uploads the device location in the background.
 */
public class UploadLocationWork extends RxWorker {

    public final DomainCloudClient database;

    /**
     * Creates an instance of the worker.
     *
     * @param appContext   The application {@link Context}.
     * @param workerParams Parameters to setup the internal state of this worker.
     */
    public UploadLocationWork(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        // The client is looked up from the application context, not from the context passed to the
        // worker.
        database = DomainCloudClient.getInstance(new CloudContext(appContext.getApplicationContext(), 0));
    }

    @Override
    public final d_2 g() {
        WorkerParameters parameters = this.o;
        String requestId = parameters.getInputData().getString("requestId");
        boolean isManualUpdate;
        Object isManualUpdateObject = parameters.getInputData().getKeyValueMap().get("isManualUpdate");
        if (isManualUpdateObject instanceof Boolean) {
            isManualUpdate = (boolean) isManualUpdateObject;
        } else {
            isManualUpdate = false;
        }
        e_2 source = new e_2(new TaskCallable(2, this), 1);
        f_2 mapped = new f_2(source, new ResultMapper(14), 1);

        // UploadStep appears twice: mode 0 as a step after the ResultMapper(14) mapping, and mode
        // 1 as an argument of the outermost wrapper.
        f_2 uploaded = new f_2(mapped, new UploadStep(this, 0), 1);

        gh.h_2 queried = new gh.h_2(uploaded, new UploadQuery(this, requestId, isManualUpdate));

        d_2 withFailure = new d_2(queried, null, new m_2(g_2.c), 0);

        return new d_2(withFailure, new UploadStep(this, 1), null, 2);
    }
}

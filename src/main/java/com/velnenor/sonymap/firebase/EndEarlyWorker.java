package com.velnenor.sonymap.firebase;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.graphql.DomainApi;

import java.io.IOException;

import work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.ListenableWorker.Result.Retry;
import androidx.work.ListenableWorker.Result.Success;

/**
 * Ends the booking of the meeting and resource ids given in the input data.
 */
public final class EndEarlyWorker extends Worker {
    public EndEarlyWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public final Result doWork() throws IOException {
        DomainCloudClient client = DomainCloudClient.getInstance(new CloudContext(this.mAppContext));
        String tenantGuid = DomainStore.getInstance().tenant.guid;
        WorkerParameters params = this.mWorkerParams;
        String str = params.mInputData.getString("meeting-id");
        String str2 = params.mInputData.getString("resource-id");
        JsonArray endBookingIds = new JsonArray();
        endBookingIds.elements.add(str2 == null ? JsonNull.INSTANCE : new JsonPrimitive(str2));
        String formatArgs = client.formatArgs(DomainCloudClient.end, tenantGuid, str, endBookingIds);
        // A null mutation response gives Retry, so the work is scheduled again. An IOException
        // from the call leaves doWork instead of producing Retry.
        Result result = client.mutate(new DomainApi.Mutation(formatArgs), "endBooking") != null ? new Success(Data.EMPTY) : null;
        if (result != null) {
            return result;
        }
        return new Retry();
    }
}

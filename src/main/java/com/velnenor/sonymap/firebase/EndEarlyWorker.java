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

import androidx.work.ListenableWorker.Result;

/**
 * Ends the booking of the meeting and resource ids given in the input data.
 */
public final class EndEarlyWorker extends Worker {
    public EndEarlyWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public final Result doWork() {
        DomainCloudClient client = DomainCloudClient.getInstance(new CloudContext(getApplicationContext()));
        String tenantGuid = DomainStore.getInstance().domain.domainId;
        String str = getInputData().getString("meeting-id");
        String str2 = getInputData().getString("resource-id");
        JsonArray endBookingIds = new JsonArray();
        endBookingIds.add(str2 == null ? JsonNull.INSTANCE : new JsonPrimitive(str2));
        String formatArgs = client.formatArgs(DomainCloudClient.endBookingMutation, tenantGuid, str, endBookingIds);
        // A null mutation response gives Retry, so the work is scheduled again. An IOException
        // from the call fails the work instead of producing Retry.
        try {
            if (client.mutate(new DomainApi.Mutation(formatArgs), "endBooking") != null) {
                return Result.success();
            }
        } catch (IOException e) {
            return Result.failure();
        }
        return Result.retry();
    }
}

/*
 * Broadcast receiver entry point backed by the shared LogScheduler instance; the context is
 * unused.
 */
package com.velnenor.sonymap.log;

import android.content.Context;
import android.content.Intent;

import dispatch.ReceiverBase;
import dispatch.JobDispatcher;

public class LogDispatcher$Receiver extends ReceiverBase {
    @Override
    public final JobDispatcher createScheduler(Context context) {
        return LogScheduler.getInstance();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only delegates to ReceiverBase.
        super.onReceive(context, intent);
    }
}

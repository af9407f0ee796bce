/*
 * Base broadcast receiver that fills in the dependencies of a ResourceNotificationReceiver on the
 * first onReceive. It finds the Application from the context and requires it to be a Hilt
 * GeneratedComponentManager. It then takes the application's component as AppComponent and assigns
 * a Moshi instance and a CalendarSource built from the calendar database and the firebase service.
 */
package com.velnenor.sonymap.firebase;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.squareup.moshi.Moshi;

import app.core.KotlinUtilsKt;

import app.di.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableResourceReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The check is double-checked under lock with the volatile flag, so concurrent first
        // broadcasts inject only once. injected is set only after every assignment, so an
        // exception leaves it false and the next broadcast retries.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    Object[] objArr = new Object[1];
                    Application application = KotlinUtilsKt.findApplication(context.getApplicationContext());
                    boolean test = application instanceof GeneratedComponentManager;
                    objArr[0] = application.getClass();
                    if (!test) {
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                                objArr));
                    }
                    ReceiverEntryPoint receiverEntryPoint = (ReceiverEntryPoint)
                            ((GeneratedComponentManager<?>) application).generatedComponent();
                    ResourceNotificationReceiver thatReceiver;
                    thatReceiver = (ResourceNotificationReceiver) this;
                    AppComponent app = ((AppComponent)
                            receiverEntryPoint);
                    thatReceiver.moshi = (Moshi) app.moshiProvider.get();
                    // moshiProvider is queried again here, separately from the call for the
                    // receiver field.
                    thatReceiver.mockNotifications = new CalendarSource((Moshi) app.moshiProvider.get(),
                            app.buildCalendarDatabase(), app.createFirebaseService());
                    injected = true;
                }
            }
        }
    }
}

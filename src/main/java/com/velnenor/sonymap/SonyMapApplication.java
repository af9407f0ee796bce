/*
 * Sets up the process at start: onCreate first runs initialize, which takes the HTTP client from
 * the generated component once and then runs the framework onCreate. It then wires logging, the
 * setup-mode flow, calendar jobs, the map loader and the notification channels against one
 * CloudContext. The static instance is set by an instance initializer before the constructor body,
 * and appGraph is replaced on each onCreate. A stored data-version check decides whether an extra
 * load job is scheduled.
 */
package com.velnenor.sonymap;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import ch.i_2;

import com.velnenor.sonymap.calendar.CalendarHandler;
import com.velnenor.sonymap.calendar.CalendarJobs;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.log.LogExecutor;
import com.velnenor.sonymap.newsetup.BooleanPreferenceImpl;
import com.velnenor.sonymap.newsetup.SetupEventHandler;

import app.di.AppComponent;
import core.ComponentProvider;
import core.JobScheduler;

import emojicompat.EmojiInitializer;

import helpers.Logger2;

import i6.j_2;

import jh.c_2;

import app.links.CloudHolder;

import app.location.MapController;

import app.log.SonyLogger;

import network.HttpClient;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import app.map.ui.NotificationChannelType;
import app.map.ui.NotificationHelper;

import pg.b_2;

import ph.e_2;

import app.sync.DomainRef;
import prefs.SettingsRegistry;

import app.db.util.ServiceLocator;

import io.reactivex.rxjava3.core.Flowable;

import startup.ConfigBuilder;

import app.support.DrawerActions;

import transitions.FadeTarget;

public class SonyMapApplication extends Application implements j_2, b_2 {
    /**
     * Null until onCreate sets it to a ServiceLocator built around the emoji initializer.
     */
    public static ServiceLocator appGraph = null;
    /** The running application, and its Bluetooth LE client (one for the process). */
    public static SonyMapApplication instance;
    /**
     * DoubleCheck.provider creates the BleClientImpl on the first get and returns that same object
     * on later calls.
     */
    public final javax.inject.Provider bleClient = dagger.internal.DoubleCheck.provider(ble.BleClientImpl::new);

    {
        // Instance initializers run before the constructor body, so instance is already set while
        // lazyComponent is still being built.
        instance = this;
    }

    /**
     * initialized makes the component lookup in initialize happen only once.
     */
    public final ApplicationComponentManager lazyComponent; public boolean initialized = false;
    public HttpClient component;

    public SonyMapApplication() {
        // Both e and initialize reach the generated component through this manager.
        lazyComponent = new ApplicationComponentManager(new DrawerActions(17, this));
    }

    /**
     * Injects the application's dependencies once, then calls {@link Application#onCreate()}.
     */
    public final void initialize() {
        // The flag is set before the lookup, so a second call skips it, but super.onCreate still
        // runs on every call.
        if (!initialized) {
            initialized = true;
            ComponentProvider provider = (ComponentProvider) (AppComponent) lazyComponent.generatedComponent();
            component = provider.httpClient();
        }
        super.onCreate();
    }

    /**
     * Returns the application's generated component.
     */
    @Override
    public final Object e() {
        return this.lazyComponent.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Runs first so component is assigned before the other setup steps use the application.
        initialize();

        Context context = getApplicationContext();
        CloudContext cloudContext = new CloudContext(context, 0);
        ConfigBuilder configBuilder = new ConfigBuilder();
        EmojiInitializer initializer = new EmojiInitializer();
        initializer.context = context.getApplicationContext();
        configBuilder.initializer = initializer;
        appGraph = new ServiceLocator(initializer);

        Context previousLogContext = LogExecutor.appContext;
        synchronized (LogExecutor.class) {
            // The log executor's context is switched to the cloud context under the LogExecutor
            // class lock.
            LogExecutor.appContext = cloudContext;
        }
        Object domainStore = DomainStore.instance;
        // Setup mode comes from the "SetupMode" flag in the private "debug" preferences, and is
        // false when that flag is absent.
        SetupEventHandler setupEventHandler = new SetupEventHandler(new BooleanPreferenceImpl(cloudContext.getSharedPreferences("debug", Context.MODE_PRIVATE), "SetupMode", false));
        int bufferSize = Flowable.bufferSize();
        // The setup flow is subscribed on e_2.c, and its output goes through c_2 to a FadeTarget
        // bound to the cloud context.
        Flowable setupTask = new i_2(setupEventHandler).subscribeOn(e_2.c);
        FadeTarget callback = new FadeTarget(17, cloudContext);
        setupTask.subscribe(new c_2(callback));

        SettingsRegistry settingsRegistry = SettingsRegistry.instance;
        JobScheduler calendarScheduler = CalendarHandler.getScheduler(this);
        // Schedules job 8003 on the calendar scheduler with no extras, before the calendar jobs
        // are rescheduled below.
        calendarScheduler.schedule(this, 8003, null);

        CalendarJobs.getInstance(cloudContext).reschedule(cloudContext);
        // mapLoader is fetched from CloudHolder's pool, keyed by the cloud context.
        MapController.mapLoader = (CloudHolder) CloudHolder.pool.get(cloudContext);
        DomainRef reference = DomainRef.fromPreferences(cloudContext.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE));
        // Only a stored data version other than 22 schedules job 8001 with extra-sequence set to
        // -1. For example, a stored version of 21 schedules the job and 22 skips it.
        if (reference.version.dataVersion != 22L) {
            Bundle bundle = new Bundle();
            bundle.putLong("extra-sequence", -1L);
            JobScheduler loadScheduler = CalendarHandler.getScheduler(cloudContext);
            loadScheduler.schedule(cloudContext, 8001, bundle);
        }

        // elapsedRealtime is used so that wall-clock changes don't distort the elapsed figure
        // logged below.
        long timeMs = SystemClock.elapsedRealtime();
        if (SonyLogger.debug)
            Logger2.log(SonyLogger.instance, NotificationHelper.class, "setupChannels (started)", "SonyMap: ");
        NotificationManager notificationManager = (NotificationManager) cloudContext.getSystemService(NOTIFICATION_SERVICE);
        // Creates one channel per NotificationChannelType value, with its name and description
        // resolved from resources through the cloud context.
        for (NotificationChannelType notificationType : NotificationChannelType.values()) {
            CharSequence name = cloudContext.getResources().getString(NotificationChannelType.getNameRes(notificationType));
            String id = NotificationChannelType.getId(notificationType);
            int importance = NotificationChannelType.getImportance(notificationType);
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            channel.setDescription(cloudContext.getResources().getString(NotificationChannelType.getDescriptionRes(notificationType)));

            // A vibration pattern is set only when the type defines one, but the vibration enable
            // flag is applied either way.
            if (NotificationChannelType.getVibrationPattern(notificationType) != null)
                channel.setVibrationPattern(NotificationChannelType.getVibrationPattern(notificationType));

            channel.enableVibration(NotificationChannelType.isVibrationEnabled(notificationType));
            // Lights are enabled only above importance 3, so a type at IMPORTANCE_HIGH (4) gets
            // lights and a type at IMPORTANCE_DEFAULT (3) does not.
            channel.enableLights(NotificationChannelType.getImportance(notificationType) > 3);
            channel.setShowBadge(NotificationChannelType.isShowBadge(notificationType));
            notificationManager.createNotificationChannel(channel);
        }
        if (SonyLogger.debug) {
            // The elapsed milliseconds are computed and logged only in debug mode.
            timeMs = SystemClock.elapsedRealtime() - timeMs;
            Log.d("SonyMap: ", SonyLogger.format(NotificationHelper.class, "setupChannels (elapsed=" + timeMs + ")"));
        }
    }
}
